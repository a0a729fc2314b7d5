// Stands in for the Mono runtime: the interface of a Java peer whose references the GC bridge keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
