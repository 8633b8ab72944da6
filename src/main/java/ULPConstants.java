/**
 * Words of the visibility codes 0 to 3; package access (3) has no word.
 */
public interface ULPConstants {

	/**
	 * 公開範囲名称
	 */
	String[] ulpConstantsName = {"public", "private", "protected", ""};
}
