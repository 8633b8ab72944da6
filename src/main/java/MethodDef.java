/**
 * One method of a class and its arguments.
 */
import java.util.ArrayList;

public class MethodDef {

	/**
	 * Visibility
	 */
	private int visibility;

	/**
	 * ReturnType
	 */
	private String returnType;

	/**
	 * MethodName
	 */
	private String methodName;

	/**
	 * MethodArgv
	 */
	private ArrayList methodArgv = new ArrayList();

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
	 * ReturnType取得メソッド
	 * 
	 * @return returnType
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * ReturnTypeSetメソッド
	 * 
	 * @param returnType
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/**
	 * MethodName取得メソッド
	 * 
	 * @return methodName
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * MethodNameSetメソッド
	 * 
	 * @param methodName
	 */
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	/**
	 * MethodArgv取得メソッド
	 * 
	 * @return methodArgv
	 */
	public ArrayList getMethodArgv() {
		return methodArgv;
	}

	/**
	 * MethodArgvSetメソッド
	 * 
	 * @param methodArgv
	 */
	public void setMethodArgv(ArrayList methodArgv) {
		this.methodArgv = methodArgv;
	}
}
