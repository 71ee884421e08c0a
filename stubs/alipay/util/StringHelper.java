// Stand-in for the Alipay security SDK's string helper (not shipped in the app); written from its callers.
package util;

public final class StringHelper
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}
}
