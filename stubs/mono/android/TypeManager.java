// Stands in for the Mono runtime: a managed peer is the list of the calls that reach it.
package mono.android;

import java.util.*;

public class TypeManager
{
	public static final Map<Object, List<Object>> peers = new IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, new ArrayList<> ());
	}
}
