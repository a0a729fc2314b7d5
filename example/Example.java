// Does the host's part: the recognizer's calls to the listener, then the GC bridge's.
public class Example
{
	public static void main (String[] args)
	{
		var listener = new mono.edu.cmu.pocketsphinx.RecognitionListenerImplementor ();
		var hypothesis = new edu.cmu.pocketsphinx.Hypothesis (0, false) { };
		listener.onBeginningOfSpeech ();
		listener.onPartialResult (hypothesis);
		listener.onEndOfSpeech ();
		listener.onResult (hypothesis);
		listener.onError (new Exception ("no speech recognized"));
		listener.onTimeout ();
		listener.monodroidAddReference (hypothesis);
		listener.monodroidClearReferences ();
	}
}
