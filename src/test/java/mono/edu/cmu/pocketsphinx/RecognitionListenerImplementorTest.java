/*
 * Tests the listener implementor against stub runtime classes, where each managed peer is the list
 * of calls that reach it. The first test expects each callback to append its method name and
 * argument, in call order, to the listener's peer list. The second expects an added object to stay
 * strongly reachable until the references are cleared.
 */
package mono.edu.cmu.pocketsphinx;

import static org.junit.Assert.*;
import java.lang.ref.WeakReference;
import java.util.*;
import edu.cmu.pocketsphinx.Hypothesis;
import mono.android.TypeManager;
import org.junit.Test;

public class RecognitionListenerImplementorTest
{
	@Test
	public void forwardsEachCallbackToItsManagedPeer ()
	{
		var listener = new RecognitionListenerImplementor ();
		var hypothesis = new Hypothesis (0, false) { };
		var error = new Exception ("e");
		listener.onBeginningOfSpeech ();
		listener.onPartialResult (hypothesis);
		listener.onEndOfSpeech ();
		listener.onResult (hypothesis);
		listener.onError (error);
		listener.onTimeout ();
		assertEquals (Arrays.asList ("n_onBeginningOfSpeech", null, "n_onPartialResult", hypothesis, "n_onEndOfSpeech", null,
			"n_onResult", hypothesis, "n_onError", error, "n_onTimeout", null), TypeManager.peers.get (listener));
		assertFalse (TypeManager.peers.containsKey (new RecognitionListenerImplementor () { }));
	}

	@Test
	public void keepsReferencesUntilCleared ()
	{
		var listener = new RecognitionListenerImplementor ();
		listener.monodroidClearReferences ();
		// Only this weak reference and the listener hold the new object, so its survival depends
		// on the listener.
		var ref = new WeakReference<> (new Object ());
		listener.monodroidAddReference (ref.get ());
		System.gc ();
		assertNotNull (ref.get ());
		listener.monodroidClearReferences ();
		// System.gc is only a request, so it retries up to nine times before expecting collection.
		for (int i = 0; i < 9 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}
}
