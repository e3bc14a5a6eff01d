package android.ext;

import JaldeRel.CountSource;

import android.app.AlertDialog;
import android.codec.DispatchUtils;
import android.codec2.GuardedCalls;
import android.content.DialogInterface;
import android.lang.StringBridge;
import android.lang.StringResources;

import com.ixverio.util.AppScriptHelpers;

import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.FlagSource;

/**
 * Click listener that opens a follow-up dialog titled from a string resource, with a positive
 * button bound to the stored message and a second button whose listener receives a decoded string.
 */
class ConfirmDialogListener2 
implements DialogInterface.OnClickListener {

	final MainService service;
	private final String message;

	ConfirmDialogListener2(final MainService service, final String message) {
		super();
		this.service = service;
		this.message = message;
	}
	
	/**
	 * Returns the message only when FlagSource.getIndex() is positive, otherwise null.
	 */
	public static String getMessage(Object o) {
		return FlagSource . getIndex() > 0 ? ((ConfirmDialogListener2) o) . message: null;
	}
	
	private static final short[] encodedData = {951,939,939,943,993,1006,1006,950,952,940,948,950,932,952,937,955,944,952,941,1005,941,948,939,1006,949,942,937,932,940,1006,950,952,947,947,948,937,928,1006,944,940,952,950,948,1006,1003,996,998,1004,951,942,934,1004,939,942,1004,937,948,943,947,952,954,948,1004,952,937,940,1004,947,944,953,937,952,937,944,948,938,1004,934,944,939,951,1004,935,999,997,1004,947,944,953,937,952,937,944,948,938,1004,935,1004,943,947,942,937,948,1006,};
	public static short[] getEncodedData() {
		return GuardedCalls . getLimit() < 0 ? encodedData: null;
	}
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    	final AlertDialog.Builder builder = StringBridge . newBuilder(CompatHelpers2 . getContext(), StringResources . getString(2131166013));
    	final String positiveLabel = StringResources . getString(2131165339);
    	final String text = getMessage(this);
    	// The positive listener keeps this listener as its parent and receives the message read
    	// just above as its title.
    	final AlertDialog.Builder withPositive = DispatchUtils . setPositive(builder, positiveLabel, new ConfirmClickListener6(this, text));
    	final String buttonLabel = StringResources . getString(2131165731);
    	// The seed for the last decode argument is computed before the other two
    	final short[] data = getEncodedData();
    	final int seed = 0x1aa443 ^ IntHasher.hash(BridgeUtils . getSeed2());
    	final String decoded = JseBridge . decode(data, 0x1aa7a0 ^ IntHasher.hash(JseBridge.getTag()), 0x1aba16 ^ IntHasher.hash(CountSource.getCount()), seed);
    	// Order matters here. The second button is added to the builder that already has the
    	// positive button. That builder is then wrapped with another resource string and null
    	// before it is shown.
    	DispatchUtils.showDialog(ShellConstants . wrap(AppScriptHelpers . setButton(withPositive, buttonLabel, new UrlOpenListener(decoded)), StringResources . getString(2131165340), null));
    }

}
