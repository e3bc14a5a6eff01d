package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.RangeBits;
import JaldeRel.ArrayMixer;
import JaldeRel.TextCodec;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.helpers.GuardedCalls;
import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.adapters.CompatHelper;
import android.codec2.AppHelper;
import android.adapters.SeedSource;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.fix.SearchTask;
import android.lang.ViewGroupBridge;
import android.lang.TextBridge;
import android.lang.StringBridge;
import android.lang.LuaBridge;
import android.lang.RecordFields;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixverio.util.StateCheck;
import com.ixverio.util.Utils;

import java.io.Writer;
import java.lang.ref.WeakReference;

import lasm.ServiceBridge;
import lasm.ByteEquals;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ScriptUtils;
import app.util.GuardState;
import app.util.PartGuard;

/**
 * Search dialog. It handles both the alert-dialog buttons and clicks on its own views. It keeps
 * the last parsed range start, end and step so that a later dialog-button click can reuse them.
 */
public class SearchDialog extends ErrorDialogHandler implements View.OnClickListener
{
    private SearchTask task;
	/**
	 * The defaults are start 0, end -1 and step 0. The three are parsed one at a time, so if a
	 * later parse throws, the fields parsed before it keep their new values.
	 */
	private long rangeStart=0L;
	private long rangeEnd=-1L;
	private long rangeStep=0L;
    public SearchDialog()
    {
		super(2131165441, 2130837547);
    }
	
    @Override
    public void onButtonClick(DialogInterface dialog, int which)
    {
    }

	@Override
	public void onClick(DialogInterface dialog, int indx)
	{
		// -1 is DialogInterface.BUTTON_POSITIVE.
		if (indx == -1)
		{
			// the positive button is handled like a click on that button
			_u6e4u6e7u6e4u6e5._۟ۡۤ۟ۦ(this, _u6dfu6e6u6e2u6e0u6e0._ۢۤۥ((AlertDialog) dialog, -1));
		}
		else if (pendingOf(ServiceLocator.getService()) == 0L)
		{
			// The chosen index is stored before the search starts. Any other button runs a search
			// only while nothing is pending.
			MainService.lastType = indx;
			StringResources.showSearch(indx, rangeStartOf(this), rangeEndOf(this), stepOf(this));
		}
	}

	@Override
	public void onClick(View p1)
	{	
		MainService menuServ=ServiceLocator.getService();
		// A null view or a FloatItem tag discards this instance's state and builds the dialog
		// again from a fresh SearchDialog.
		if(p1==null||_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(p1) instanceof FloatItem) {
			 
			restartSearch(new SearchDialog());
			return;
		}
		if (_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(p1) instanceof Integer&&pendingOf(menuServ)==0L)
		{
			try
			{
				// Parse order is start, end, step. A NumberFormatException is reported and returns
				// before the dialog is closed.
				rangeStart = Codec.readLong(searcherOf(this), 0);
				rangeEnd = Codec.readLong(searcherOf(this), 1);
				rangeStep = Codec.readStep(searcherOf(this));
			}
			catch (NumberFormatException e)
			{
				_u33d._̐(e, null);
				return;
			}
			
			// The dialog is closed only after all three values parsed.
			_u6dfu6e6u6e2u6e0u6e0._۟ۦۨۡۨ(dialogRefOf(this));
			
			int indx=_u33d._̟(searcherOf(this));
			// Index 0 goes through ChoiceClickListener5 with a decoded title. Any other index goes
			// straight to showSearch. Neither branch returns, so execution falls through to the
			// flag switch below.
			if (indx== 0 )
			{
				SearchTask searchTask=taskOf(this);
				short[] table=ssTable();
				int key=0x1abf3e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._̽());
				String title=TextBridge.decode(table,
						0x1aaaf4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._۟ۡۥۨۥ()),
						0x1ac5e6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.seed()), key);
				String btn=StringResources.getString(2131165422);
				new ChoiceClickListener5(searchTask, title, btn,this);
				
			}
			else
			{
				StringResources.showSearch(indx, rangeStartOf(this), rangeEndOf(this), stepOf(this));
			}
			
		}
		
		int flags; 
		switch (Codec.getId(p1))
		{
			// When both mode checks are off, the seek-bar dialog opens instead and flags stays 0,
			// so no request is sent.
			case 2131427644: 
				if (!DialogHelper.modeFlag() && !isFlagSet(menuServ))
				{
					rebuildDialog(this); 
					flags = 0;
					break;
				} 
				// The four flags are 0x20000000, 0x10000000, 0x04000000 and 0x08000000. Each is a
				// single bit inside the 0x3c000000 mask that dispatchStringRequest keeps.
				flags  = 536870912; 
				break;
			case 2131427645: 
				flags = 268435456; 
				break;
			case 2131427646:
				flags = 67108864; 
				break;
			case 2131427647:
				flags = 134217728;
				break;
			// Unknown view ids send nothing but still reach the close and refresh at the end.
			default:
				flags = 0;
				break;
		}
		
		if (flags != 0)
		{
			try
			{
				int range=_u33d._̟(searcherOf(this));
				// When the index is 0 or the mode flag is off, the range falls back to
				// currentPart() limited to its low 7 bits (0..127).
				if (range == 0 || !DialogHelper.modeFlag() )
					range = currentPart() & 0x7f;
				//开始执行搜索
				ObjectCasts.sendRequest(CompatHelper.stateOf(searcherOf(this)), range, flags, 1,
							Codec.readLong(searcherOf(this), 0), Codec.readLong(searcherOf(this), 1), Codec.readStep(searcherOf(this)));
			}
			catch (NumberFormatException e)
			{
				// Returns before the close and refresh below. The dialog may already be closed by
				// the earlier dismiss.
				_u33d._̐(e, _u36d._̜(searcherOf(this)));
				return;
			}
		}
		
		// Every path that did not return ends here, including clicks that sent nothing.
		_u6dfu6e6u6e2u6e0u6e0._۟ۦۨۡۨ(dialogRefOf(this)); 
		RefUtils.refresh(dialogRefOf(this));
	}
	

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Remembers the selected index before the base class dismisses.
		MainService.lastType = _u33d._̟(searcherOf(this)); 
		super.onDismiss(dialog); 
	}
	
	/**
	 * Does nothing unless the alert helper is active. With nothing pending, it builds a mode-1
	 * searcher with positive and negative buttons. Otherwise it builds a mode-2 searcher whose
	 * four buttons all route to onClick(View).
	 */
	private void saveDefaults()
	{
		MainService mserv=ServiceLocator.getService();
		AlertHelper alert=alertHelperOf(mserv);
		
		if (isAlertActive(alert))
		{
			int part=currentPart();
			if (pendingOf(mserv) == 0L)
			{
				searcher = new Searcher(1, part);
				task = makeTask(searcherOf(this), part);
				Utils.setTitle(searcherOf(this), StringResources.getString(2131165422));
				AlertDialog dialog = DialogHelper.create(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(LuaBridge.setView(u6e6u6e3u6e2u6e8._ۤۡۢ(),
						AppHelper.viewOf(searcherOf(this))), StringResources.getString(2131165323),
						this), StringResources.getString(2131165345), null));
				ArrayBridge.bindDialog(dialog,this);
				DispatchUtils.bindDismiss(dialog,this);
				// The dialog is held weakly, so dialogRefOf() can yield a reference whose dialog
				// is already gone.
				dialogRef = new WeakReference<>(dialog);
				_u33e._̶(dialog);
			}
			else
			{
				searcher = new Searcher(2, part);
				task = makeTask(searcherOf(this), part);
				Utils.setTitle(searcherOf(this), StringResources.getString(2131165335));

				TextBridge.bindSearcher(searcherOf(this), this);
				final View v = AppHelper.viewOf(searcherOf(this));

				_u33e._͂((Button) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(v,
						0x7f0b5fe5 ^ 0x1d5b ^ 0x2543 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringBridge.seed())
						^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._۟ۦۧۢۨ())), this);
				_u33e._͂((Button) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(v,
						0x7f11b841 ^ 0x1e59 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.seed())), this);
				_u33e._͂((Button) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(v,
						0x7f11b5f9 ^ 0x1a07 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2._۟ۡۤۨ۠())), this);
				_u33e._͂((Button) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(v,
						0x7f0b535e ^ 0x1083 ^ 0x214 ^ 0x2210
						^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(TextCodec.seed())
						^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._ۡۧۦۣ())), this);

				AlertDialog bulder = DialogHelper.create(LuaBridge.setView(u6e6u6e3u6e2u6e8._ۤۡۢ(), v));
				ArrayBridge.bindDialog(bulder,this);
				DispatchUtils.bindDismiss(bulder,this);
				dialogRef = new WeakReference<>(bulder);
				StringBridge.showWithFocus(bulder, _u36d._̜(searcherOf(this)));
			}
		}
	}

	/**
	 * types is limited to its low 7 bits. Returns true when no type bits remain and only the
	 * results were cleared, and false when a request was sent. An unready service throws
	 * NumberFormatException, the same type callers already catch for parse errors.
	 */
	public static boolean dispatchRequest(byte script, int types, long matchStart, long matchEnd, long offsets)
	{
		types &= 0x7f;

		MainService serv=ServiceLocator.getService();

		if (types == 0)
		{
			sendByteToMain(serv, script); 

			return true;
		}
		//未初始化完不操作
		if (!serviceReady(serv))
			throw new NumberFormatException(StringResources.getString(2131165730)); 

		// Results are cleared here only while something is pending.
		if(pendingOf(serv)!=0L)  sendByteToMain(serv, script); 
		
		// The order matters: mark started, reset the helper, prepare, clear searchFinished, send,
		// then notify.
		serv.searchStarted = true;

		sendByteTo(alertHelperOf(serv), script);
		sendAlertByte(serv, script); 

		// 开始发送搜索请求
		serv.searchFinished = false;
		sendAlert(alertHelperOf(serv), script, types, matchStart, matchEnd, offsets); 

		notifyStatus(types, script);

		return false;
	}

	public static boolean dispatchStringRequest(byte script, String what, int types, int sign, int matchFlags, long matchStart, long matchEnd, long offsets)
	{
		// Keeps only bits 26..29 of sign (0x3c000000).
		int signFlags = sign & 0x3c000000;
		final MainService serv = ServiceLocator.getService();
		// The range is the intersection of the current part and types. For example, 0x05 and 0x0c
		// give 0x04, and an empty intersection only clears the results.
		int range = currentPart() & 0x7f & (types & 0x7f);

		if (range == 0)
		{
			sendByteToMain(serv, script); 
			return true;
		}

		long offset2 = 0L;
		// 126 is '~'
		final boolean special = Codec.indexOf(what, 126) != -1;
		StatusRecord pv2 = new StatusRecord();
		long offset;
		int searchType;

		if (special)
		{
			if (signFlags != 536870912 && signFlags != 268435456)
                throw new NumberFormatException(
                    _u36e._ͩ(StringResources.getString(2131165580),
                           new Object[]{StringResources.getString(2131165578),
                           FlagNames.nameOf(_u36f._͐(), signFlags)}));

            ParsedRange pv1 = _u36e._̖(pv2, what, range, signFlags);

            offset = RecordFields.lowOf(pv1);
            offset2 = ArrayMixer.highOf(pv1);
            searchType = RangeBits.typeOf(pv1);
            signFlags = CompatHelper.flagsOf(pv1);
		}
		else
		{
			offset = _u36f._͆(pv2, what, range);
			searchType = range & _u36b._ͥ(pv2);
		}

		if (u6e6u6e3u6e2u6e8._ۧۢۧ۟(searchType) > 1)
		{
			searchType = RangeBits.packBits(searchType, offset, _u36d._̙(pv2));
			// The second value is packed only when the '~' parse produced a nonzero one.
			if (offset2 != 0L)
				searchType = RangeBits.packBits(searchType, offset2, _u36d._̙(pv2));
		}

		if (!serviceReady(serv))
			throw new NumberFormatException(StringResources.getString(2131165730)); 

		sendAlertByte(serv, script);

		serv.searchFinished = false;
		sendSearchRecord(alertHelperOf(serv), script, offset, offset2,
						 special ? searchType | 0x800000 : searchType, signFlags, matchFlags, matchStart, matchEnd, offsets);

		notifyStatus(searchType, script); 

		return false;

	}
	
	/**
	 * Dispatches first, then, if the service has a ConstsHolder, writes a record of the call. The
	 * record holds decoded labels interleaved with types, start, end and offsets. The returned
	 * value does not depend on the record.
	 */
	public static boolean enqueueSearch(int types, long matchStart, long matchEnd, long offsets) 
    { 
        boolean result = SearchRequests.dispatch((byte) 0, types, matchStart, matchEnd, offsets);
        ConstsHolder ph = holderOf(ServiceLocator.getService());
        if (ph != null)
        {
            short[] table = ssTable();
            int key = 0x1ac066 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogHelper.seed());
            KeyProvider.write(ph,
                    __._͋(table, 0x1ab342 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e4u6e5._۟ۡۢۦۦ()),
                    0x1ab2d0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IoUtils.seed()), key));
            writeConsts(ph, constsArray(constsHolderOf(ph)), types);
            table = ssTable();
            key = 0x1abb04 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.seed());
            KeyProvider.write(ph,
                    TextCodec.decode(table, 0x1abacf ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._͈()),
                    0x1ab683 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.seed()), key));
            setLong(ph, matchStart);
            table = ssTable();
            key = 0x1ace58 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟ۧۦۣ۟());
            KeyProvider.write(ph,
                    DialogBridge.decode(table,
                    0x1ab256 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(UiBridge.seed()),
                    0x1aa7bf ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e0u6e2u6e1._ۣ۟۠ۨۤ()), key));
            setLong(ph, matchEnd);
            table = ssTable();
            key = 0x1aa34b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._۟۟ۨ۠ۡ());
            KeyProvider.write(ph,
                    KeyProvider.decode(table,
                    0x1abad2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ServiceBridge.seed()),
                    0x1aab43 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._͌()), key));
            KeyProvider.write(ph, _u6e4u6e7u6e4u6e5._ۢۦۧۧ(offsets));
            table = ssTable();
            key = 0x1ac71f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._͇());
            KeyProvider.write(ph,
                    GuardedCalls.decode(table, 0x1ab316 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._̐()),
                    0x1ac1e1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.seed()), key));
        } 
        return result;
    } 

    /**
     * The normalized text is used both for the dispatch and for the recorded string, so the record
     * matches what was searched. Sign is written before types.
     */
    public static boolean queueSearchString(String what, int types, int sign, int matchFlags, long matchStart, long matchEnd, long offsets)
    { 
        String what2 = normalized(what);
        boolean result = _u6dfu6e7u6e6u6e4u6e2._ۤۡۡۦ((byte) 0, what2, types, sign, matchFlags, matchStart, matchEnd, offsets);
        ConstsHolder ph = holderOf(ServiceLocator.getService());
        if (ph != null)
        { 
            short[] table = ssTable();
            int key = 0x1ac3c7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.seed());
            KeyProvider.write(ph,
                    KeyProvider.decode(table,
                    0x1ab610 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.seed()),
                    0x1aba27 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._̘()), key));
            writeString(ph, what2);
            table = ssTable();
            key = 0x1ac4a9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardState.seed());
            KeyProvider.write(ph,
                    __._͋(table, 0x1ac601 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LuaBridge.seed()),
                    0x1ac92a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.seed()), key));
            writeConsts(ph, constsOf(constsHolderOf(ph)), sign);
            table = ssTable();
            key = 0x1aaf37 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SearchRequests.seed());
            KeyProvider.write(ph,
                    u6e6u6e3u6e2u6e8._ۡۡ۟ۦ(table,
                    0x1ac542 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.seed()),
                    0x1aae80 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ServiceBridge.salt()), key));
            writeConsts(ph, constsArray(constsHolderOf(ph)), types);
            table = ssTable();
            key = 0xdbce ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._۟۟ۢۤۢ());
            KeyProvider.write(ph,
                    __._͋(table, 0x1aaf2b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls.seed()),
                    0x1aaf1f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.salt()), key));
            setLong(ph, matchStart);
            table = ssTable();
            key = 0x1ab06b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0._۟ۦۢ۠ۧ());
            KeyProvider.write(ph,
                    RangeBits.decode(table,
                    0x1ac18b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._ۣ۟۠ۨۦ()),
                    0x1aaec0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.seed()), key));
            setLong(ph, matchEnd);
            table = ssTable();
            key = 0xdf73 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayMixer.seed());
            KeyProvider.write(ph,
                    _u6dfu6e5u6e0u6e2u6e1._ۣ۟۟ۧ۠(table,
                    0x1aab4c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringDecoder.seed()),
                    0x1ac1e6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.salt()), key));
            KeyProvider.write(ph, _u6e4u6e7u6e4u6e5._ۢۦۧۧ(offsets));
            table = ssTable();
            key = 0x1ab1f5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ServiceLocator.seed());
            KeyProvider.write(ph,
                    _u6e8u6e1u6e8u6e0._۟ۦۨۧ(table,
                    0x1ac233 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IoUtils.salt()),
                    0x1aaf79 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptUtils.seed()), key));
        }
        return result;
    } 

	private void setupSeekBar()
	{
		View myFilter=ImageBridge.inflate(2130968608, null);
		SeekBar seekbar = (SeekBar)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(myFilter,
				0x7f118260 ^ 0x254f ^ 0x111e ^ 0x1c96 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۧۦۦۢ()));
		TextView txtbar=(TextView)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(myFilter,
				0x7f11da0c ^ 0x102e ^ 0x27c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.mask()));
		DialogHelper.setSeekListener(seekbar, new ProgressLabelListener(this, txtbar));
		DispatchUtils.show(LuaBridge.setView(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(StringBridge.setMessage(___2._̻(u6e6u6e3u6e2u6e8._ۤۡۢ(),
				ServiceBridge.getText(2131165386)), StringResources.getString(2131165380)),
				StringResources.getString(2131165341), new ConfirmClickListener3(this, seekbar)), StringResources.getString(2131165345),
				null), myFilter));
	}
	
	/**
	 * Read only through ssTable(), which returns null unless its state check is negative.
	 */
	private static final short[] ssTable = {2505, 2468, 2468, 2541, 2480, 2487, 2466, 2481, 2487, 2437, 2486, 2489,
            2489, 2490, 2539, 1291, 1287, 2911, 2899, 2247, 2251, 757, 726, 1732, 1732, 1677, 1744, 1734, 1730, 1745,
            1728, 1739, 1765, 1750, 1753, 1753, 1754, 1675, 3150, 3138, 1216, 1228, 2045, 2033, 2691, 2703, 769, 781,
            830, 797, 2483}; 
	
	public static short[] ssTable()
	{
		return StreamBridge.state()<0?ssTable:null;
	}
	
	/**
	 * Each accessor below returns the field, or performs the call, only when its own state check
	 * passes. Otherwise it yields null, 0 or false, or does nothing. Callers therefore get
	 * defaults, not exceptions, when a check fails.
	 */
	public static WeakReference dialogRefOf(Object sd)
	{
		return _u33e._͕()>=0?((SearchDialog)sd).dialogRef:null;
	}
	public static long pendingOf(Object serv)
	{
		return _u36d._̵()<=0?((MainService)serv).pendingCount:0L;
	}
	public static SearchTask taskOf(Object sd)
	{
		return _u33e._͕()>0?((SearchDialog)sd).task:null;
	}
	public static long rangeStartOf(Object sd)
	{
		return Utils.state()>=0?((SearchDialog)sd).rangeStart:0L;
	}
	public static void rebuildDialog(Object sd)
	{
		if(_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ()<=0) ((SearchDialog)sd).setupSeekBar();
	}
	public static int currentPart()
	{
		return PartGuard.state()>0?MainService.getTypes():0;
	}
	public static long rangeEndOf(Object sd)
	{
		return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ()<0?((SearchDialog)sd).rangeEnd:0L;
	}
	public static boolean isFlagSet(Object serv)
	{
		return Utils.state()>0?((MainService)serv).textEnabled:false;
	}
	public static AlertHelper alertHelperOf(Object serv)
	{
		return StringBridge.state()>0?((MainService)serv).alertHelper:null;
	}
	
	public static void sendByteTo(Object alert,byte script)
	{
		if(ScriptUtils.state()>0) ((AlertHelper)alert).reset(script);
	}
	
	public static void sendAlertByte(Object serv,byte script)
	{
		if(RecordFields.state()>0) ((MainService)serv).prepareSearch(script);
	}
	public static void sendByteToMain(Object serv,byte script)
	{
		if(_u33e._͕()>0) ((MainService)serv).clearResults(script); 
	}
	public static void sendAlert(Object alert,byte script,int types, long matchStart, long matchEnd, long offsets)
	{
		if(ByteEquals.state()<0) ((AlertHelper)alert).searchUnknown(script,types,matchStart,matchEnd,offsets);
	}
	public static void notifyStatus(int types,int script)
	{
		if(_u6e1u6dfu6e3.ۥۣۡۧ()<0) MainService.onSearchStarted(types,script);
	}
	public static SearchTask makeTask(Object searcher,int part)
	{
		return StateCheck.state()>=0?((Searcher)searcher).makeTask(part):null;
	}
	public static void sendSearchRecord(Object alert,byte script,long offset,long offset2,int searchType,int signFlags,int matchFlags,long matchStart,long matchEnd,long offsets)
	{
		if(_u33e._͕()>0) ((AlertHelper)alert).searchValue(script, offset, offset2, searchType, signFlags, matchFlags, matchStart, matchEnd, offsets);
	}
	
	public static Searcher searcherOf(Object obj)
	{
		return GuardState.state()>0?((SearchDialog)obj).searcher:null;
	}
	
	public static String normalized(Object obj)
	{
		return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ()<0?normalizeInput((String)obj):null;
	}
	public static ConstsHolder holderOf(Object serv)
	{
		return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ()<0?((MainService)serv).constsHolder:null;
	}
	public static boolean isAlertActive(Object alert)
	{
		return ScriptUtils.state()>0?((AlertHelper)alert).isAvailable():false;
	}
	
	public static Script.Consts constsHolderOf(Object obj)
	{
		return RangeBits.state()>=0?((ConstsHolder)obj).consts:null;
	}
	public static boolean writeConsts(Object wr,Object c,int t)
	{
		return RefUtils.state()>=0?Script.Consts.writeFlags((Writer)wr,(Script.Const[])c,t):false;
	}
	public static Script.Const[] constsOf(Object consts)
	{
		return _u6e1u6dfu6e3.ۥۣۡۧ()<0?((Script.Consts)consts).signs:null;
	}
	public static boolean writeString(Object wr, Object s)
	{
		return _u6e1u6dfu6e3.ۥۣۡۧ()<=0?Script.Consts.writeString((Writer)wr, (String)s):false ;
	}
	public static Script.Const[] constsArray(Object consts)
	{
		return StringLengths.state()>=0?((Script.Consts)consts).types:null;
	}
	public static boolean setLong(Object wr, long l)
	{	
		return StringUtil.state()<=0?Script.Consts.writeNumber((Writer)wr, l):false;
	}

	public static boolean serviceReady(Object serv)
	{
		return GuardState.state()>0?((MainService)serv).isReady():false;
	}
	public static long stepOf(Object sd)
	{
		return  ArrayBridge.state()>0?((SearchDialog)sd).rangeStep:0L;
	}
	public static void restartSearch(Object sd)
	{
		if(IoUtils.state()>=0) ((SearchDialog)sd).saveDefaults();
	}
	}
