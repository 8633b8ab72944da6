/**
 * One link between two classes; "" stands for an end without an arrow.
 */
public class LinkDef {

	/**
	 * lClassName
	 */
	private String lClassName = "";

	/**
	 * rClassName
	 */
	private String rClassName = "";

	/**
	 * lArrowHead
	 */
	private String lArrowHead = "";

	/**
	 * rArrowHead
	 */
	private String rArrowHead = "";

	/**
	 * lineType
	 */
	private String lineType = "";

	/**
	 * LClassName取得メソッド
	 * 
	 * @return lClassName
	 */
	public String getLClassName() {
		return lClassName;
	}

	/**
	 * LClassNameSetメソッド
	 * 
	 * @param lClassName
	 */
	public void setLClassName(String lClassName) {
		this.lClassName = lClassName;
	}

	/**
	 * RClassName取得メソッド
	 * 
	 * @return rClassName
	 */
	public String getRClassName() {
		return rClassName;
	}

	/**
	 * RClassNameSetメソッド
	 * 
	 * @param rClassName
	 */
	public void setRClassName(String rClassName) {
		this.rClassName = rClassName;
	}

	/**
	 * LArrowHead取得メソッド
	 * 
	 * @return lArrowHead
	 */
	public String getLArrowHead() {
		return lArrowHead;
	}

	/**
	 * LArrowHeadSetメソッド
	 * 
	 * @param lArrowHead
	 */
	public void setLArrowHead(String lArrowHead) {
		this.lArrowHead = lArrowHead;
	}

	/**
	 * RArrowHead取得メソッド
	 * 
	 * @return rArrowHead
	 */
	public String getRArrowHead() {
		return rArrowHead;
	}

	/**
	 * RArrowHeadSetメソッド
	 * 
	 * @param rArrowHead
	 */
	public void setRArrowHead(String rArrowHead) {
		this.rArrowHead = rArrowHead;
	}

	/**
	 * LineType取得メソッド
	 * 
	 * @return lineType
	 */
	public String getLineType() {
		return lineType;
	}

	/**
	 * LineTypeSetメソッド
	 * 
	 * @param lineType
	 */
	public void setLineType(String lineType) {
		this.lineType = lineType;
	}
}
