/*
 * A Runnable that carries one set of arguments for ProgressDialogHelper.update and replays them
 * when run. The arguments are text, start, end, left, top, step and label. Each getter returns its
 * stored field only when its own state() check holds, and otherwise yields null or zero. update
 * can therefore receive defaults in place of the captured values.
 */
package android.ext;

import JaldeRel.ArrayUtil;
import JaldeRel.FieldAccess;

import android.codec.CallCheck;
import android.fix.ArrayBridge;
import android.lang.LangCheck;

import com.ixverio.util.AppScriptHelpers;

import luaj.CompatHelpers;
import luaj.lib.jse.Constants;

class TextDrawTask implements Runnable
{
	final ProgressDialogHelper helper;

	private final CharSequence text;
	private final long start;
	private final long end;
	private final int left;
	private final int top;
	private final long step;
	private final String label;
	
	/**
	 * The values passed here are held in final fields, so every run replays the same arguments.
	 */
	TextDrawTask(ProgressDialogHelper state, CharSequence text, long start, long end, int left, int top, long step, String label)
	{
		this.helper = state;
		this.text = text;
		this.start = start;
		this.end = end;
		this.left = left;
		this.top = top;
		this.step = step;
		this.label = label;
	}
	
	public static long getStep(Object o) {
		return CompatHelpers.state() <= 0 ? ((TextDrawTask) o).step : 0L;
	}
	
	public static int getTop(Object o) {
		return ArrayUtil.state() >= 0 ? ((TextDrawTask) o).top : 0;
	}
	
	public static ProgressDialogHelper getHelper(Object o) {
		return LangCheck.state() <= 0 ? ((TextDrawTask) o).helper : null;
	}
	
	public static CharSequence getText(Object o) {
		return FieldAccess.state() < 0 ? ((TextDrawTask) o).text : null;
	}
	
	public static long getEnd(Object o) {
		return CallCheck.state() < 0 ? ((TextDrawTask) o).end : 0L;
	}
	
	public static int getLeft(Object o) {
		return CheckValues.state() >= 0 ? ((TextDrawTask) o).left : 0;
	}
	
	/**
	 * The arguments are cast back to CharSequence and String, and the whole call is skipped when
	 * ArrayBridge.state() is negative.
	 */
	public static void update(Object o, Object text, long start, long end, int left, int top, long step, Object label) {
		if (ArrayBridge.state() >= 0) {
			((ProgressDialogHelper) o).update((CharSequence) text, start, end, left, top, step, (String) label);
		}
	}
	
	public static long getStart(Object o) {
		return AppScriptHelpers.state() > 0 ? ((TextDrawTask) o).start : 0L;
	}
	
	public static String getLabel(Object o) {
		return Constants.state() > 0 ? ((TextDrawTask) o).label : null;
	}
	
	@Override
    public void run()
	{ 
		// Argument order must match the update signature: text, start, end, left, top, step,
		// label; swapping the two int or three long values would compile silently.
		update(getHelper(this), getText(this), getStart(this), getEnd(this), getLeft(this),
				getTop(this), getStep(this), getLabel(this));
    }
}
