/**
 * One argument of a method.
 */
public class MethodArgv {

	/**
	 * Type
	 */
	private String type;

	/**
	 * ArgvName
	 */
	private String argvName;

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
	 * ArgvName取得メソッド
	 * 
	 * @return argvName
	 */
	public String getArgvName() {
		return argvName;
	}

	/**
	 * ArgvNameSetメソッド
	 * 
	 * @param argvName
	 */
	public void setArgvName(String argvName) {
		this.argvName = argvName;
	}
}
