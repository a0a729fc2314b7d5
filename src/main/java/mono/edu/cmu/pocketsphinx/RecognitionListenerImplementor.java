/*
 * Java peer that lets managed Mono code receive PocketSphinx recognition callbacks. Loading the
 * class registers the private native methods with the Mono runtime, and each RecognitionListener
 * method forwards its argument unchanged to its native counterpart. monodroidAddReference keeps
 * objects reachable from this peer until monodroidClearReferences empties the list.
 */
package mono.edu.cmu.pocketsphinx;

public class RecognitionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		edu.cmu.pocketsphinx.RecognitionListener
{
	public static final String __md_methods;
	// Registers this Java peer and its native callback bindings with the Mono runtime
	static {
		// Each newline-ended entry holds four colon-separated fields: a native method name, its
		// JNI signature, a handler getter name, and the assembly-qualified managed type holding
		// that getter.
		__md_methods = 
			"n_onBeginningOfSpeech:()V:GetOnBeginningOfSpeechHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"n_onEndOfSpeech:()V:GetOnEndOfSpeechHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"n_onError:(Ljava/lang/Exception;)V:GetOnError_Ljava_lang_Exception_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"n_onPartialResult:(Ledu/cmu/pocketsphinx/Hypothesis;)V:GetOnPartialResult_Ledu_cmu_pocketsphinx_Hypothesis_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"n_onResult:(Ledu/cmu/pocketsphinx/Hypothesis;)V:GetOnResult_Ledu_cmu_pocketsphinx_Hypothesis_Handler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Edu.Cmu.Pocketsphinx.IRecognitionListenerInvoker, PocketSphinxDroid\n" +
			"";
		mono.android.Runtime.register ("Edu.Cmu.Pocketsphinx.IRecognitionListenerImplementor, PocketSphinxDroid", RecognitionListenerImplementor.class, __md_methods);
	}


	public RecognitionListenerImplementor ()
	{
		super ();
		// The check uses class identity, so constructing a subclass does not run this activation.
		if (getClass () == RecognitionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Edu.Cmu.Pocketsphinx.IRecognitionListenerImplementor, PocketSphinxDroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each callback below passes its argument through as is, null included, with no checks of its
	 * own.
	 */
	public void onBeginningOfSpeech ()
	{
		n_onBeginningOfSpeech ();
	}

	private native void n_onBeginningOfSpeech ();


	public void onEndOfSpeech ()
	{
		n_onEndOfSpeech ();
	}

	private native void n_onEndOfSpeech ();


	public void onError (java.lang.Exception exception)
	{
		n_onError (exception);
	}

	private native void n_onError (java.lang.Exception exception);


	public void onPartialResult (edu.cmu.pocketsphinx.Hypothesis hypothesis)
	{
		n_onPartialResult (hypothesis);
	}

	private native void n_onPartialResult (edu.cmu.pocketsphinx.Hypothesis hypothesis);


	public void onResult (edu.cmu.pocketsphinx.Hypothesis hypothesis)
	{
		n_onResult (hypothesis);
	}

	private native void n_onResult (edu.cmu.pocketsphinx.Hypothesis hypothesis);


	public void onTimeout ()
	{
		n_onTimeout ();
	}

	private native void n_onTimeout ();

	/**
	 * Created lazily, so it stays null until the first add, and clearing an unused peer does
	 * nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and the list grows until it is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
