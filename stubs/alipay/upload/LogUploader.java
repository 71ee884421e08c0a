// Stand-in for the Alipay security SDK's log uploader type (not shipped in the app): the SDK's caller hands one in.
package upload;

public interface LogUploader
{
	/** Sends one log; false when it did not go through. */
	boolean upload(String content);
}
