// Stand-in for the Alipay security SDK's file helper (not shipped in the app); written from its callers.
package util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileHelper
{
	/** The whole text of dir/name, or null when it can't be read. */
	public static String readFile(String dir, String name)
	{
		try
		{
			return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
