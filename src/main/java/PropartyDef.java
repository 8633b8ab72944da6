/**
 * One property of a class; a null type is written as int.
 */
public class PropartyDef {

	/**
	 * Visibility
	 */
	private int visibility;

	/**
	 * Type
	 */
	private String type;

	/**
	 * PropertyName
	 */
	private String propertyName;

	/**
	 * Visibility取得メソッド
	 * 
	 * @return visibility
	 */
	public int getVisibility() {
		return visibility;
	}

	/**
	 * VisibilitySetメソッド
	 * 
	 * @param visibility
	 */
	public void setVisibility(int visibility) {
		this.visibility = visibility;
	}

	/**
	 * Type取得メソッド
	 * 
	 * @return type
	 */
	public String getType() {
		return type;
	}

	/**
	 * TypeSetメソッド
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * PropertyName取得メソッド
	 * 
	 * @return propertyName
	 */
	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * PropertyNameSetメソッド
	 * 
	 * @param propertyName
	 */
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
}
