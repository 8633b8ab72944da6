/**
 * One class of the model: its name, stereotype, properties and methods.
 */
import java.util.ArrayList;

public class ClassDef {

	/**
	 * ClassName
	 */
	private String className;

	/**
	 * StereoType
	 */
	private String stereoType = "";

	/**
	 * PropartyDef
	 */
	private ArrayList propartyDef = new ArrayList();

	/**
	 * MethodDef
	 */
	private ArrayList methodDef = new ArrayList();

	/**
	 * ClassName取得メソッド
	 * 
	 * @return className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * ClassNameSetメソッド
	 * 
	 * @param className
	 */
	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * StereoType取得メソッド
	 * 
	 * @return stereoType
	 */
	public String getStereoType() {
		return stereoType;
	}

	/**
	 * StereoTypeSetメソッド
	 * 
	 * @param stereoType
	 */
	public void setStereoType(String stereoType) {
		this.stereoType = stereoType;
	}

	/**
	 * PropartyDef取得メソッド
	 * 
	 * @return propartyDef
	 */
	public ArrayList getPropartyDef() {
		return propartyDef;
	}

	/**
	 * PropartyDefSetメソッド
	 * 
	 * @param propartyDef
	 */
	public void setPropartyDef(ArrayList propartyDef) {
		this.propartyDef = propartyDef;
	}

	/**
	 * MethodDef取得メソッド
	 * 
	 * @return methodDef
	 */
	public ArrayList getMethodDef() {
		return methodDef;
	}

	/**
	 * MethodDefSetメソッド
	 * 
	 * @param methodDef
	 */
	public void setMethodDef(ArrayList methodDef) {
		this.methodDef = methodDef;
	}
}
