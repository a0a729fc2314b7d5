// Stands in for the Mono runtime: binds a peer's native methods and hands their calls to its managed peer.
package mono.android;

public class Runtime
{
	static {
		System.load (java.net.URLDecoder.decode (Runtime.class.getResource ("/libmonodroid.so").getPath (), java.nio.charset.StandardCharsets.UTF_8));
	}

	private static native void bind (Class<?> type, String name, String signature);

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] field = line.split (":");
			bind (type, field [0], field [1]);
		}
	}

	public static void invoke (Object self, Object arg)
	{
		String name = new Throwable ().getStackTrace () [1].getMethodName ();
		TypeManager.peers.get (self).addAll (java.util.Arrays.asList (name, arg));
		System.out.println (name + " " + arg);
	}
}
