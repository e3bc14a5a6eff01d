package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.FlagCodes;
import JaldeRel.ArrayMixer;
import JaldeRel.ShortDecoder;

import android.codec.DispatchUtils;
import android.calls.GuardedCalls;
import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.AppHelper;
import android.builders.TextBuilders;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.ViewGroupBridge;
import android.lang.SeqDecoder;
import android.lang.StringBridge;
import android.lang.LuaBridge;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.SeqKeys;
import com.ixverio.util.TextNormalizer;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import java.io.Writer;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.ContextSource;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.AlertGuard;

/**
 * Handles the dialog's button clicks, its show event and taps on views. Totals for pay key 0 and 1
 * are kept between openings so the fields can be prefilled.
 */
class InputDialog implements DialogInterface.OnClickListener, DialogInterface.OnShowListener, View.OnClickListener {

    /**
     * Every decode call in this class reads this one table with different keys. getEncodedShorts
     * hands out the array itself, so nothing may write into it.
     */
    private static final short[] encodedShorts = {2400, 3239, 3172, 2991, 2947, 2972, 2965, 3030, 3020, 3098, 3073, 2119, 2119, 2062, 2115, 2127, 2128, 2137, 2157, 2117, 2125, 2127, 2130, 2137, 2056, 2978, 2990, 1803, 1799, 2145, 2114};
    private AlertDialog dialog;
    private EditText amountField;
    private EditText countField;
    private EditText totalField;
    private long firstTotal = 0L;
    private long secondTotal = 0L;

    private int value = 0;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText amountEt = getAmountField(this);
        if (amountEt != null) {
            try {
                // Both totals are recomputed before the amount is read, so the summary and the
                // holder writes below see current values.
                calculateFor(this, 0);
                calculateFor(this, 1);
                String input = ScriptUtils.toText(ReflectiveBridge.unwrap(TextNormalizer.normalize(DispatchUtils.getText(amountEt))));
                // An empty amount is replaced by a decoded default before parsing, so empty input
                // never reaches parseLong as "".
                if (StringLengths.length(input) == 0) {
                    short[] ss = getEncodedShorts();
                    int i = 0x1ac573 ^ IntHasher.hash(KeySeeds.getKey());
                    input = GuardedCalls.decode(ss, 0x1ac9c3 ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._۟ۥ۟ۢۥ()), 0x1aa7fd ^ IntHasher.hash(JseHelpers.getSeparator()), i);
                }

                try {
                    // The text is parsed as a long and then cast to int, so numbers outside the
                    // int range wrap silently. On a parse failure the field goes to
                    // CompatUtils.flushText and the exception is rethrown. The outer catch then
                    // skips the summary and all holder writes.
                    this.value = (int) AndroidHelper.parseLong(_u6dfu6e7u6dfu6e5u6e4._۟ۥۦ۟ۥ(input));
                    // Only a nonzero value is saved. A guard failure in getValue also reads as 0
                    // and skips the save.
                    if (getValue(this) != 0) {
                        JseUtils.saveValue(input, 1);
                    }
                } catch (NumberFormatException e) {
                    CompatUtils.flushText(amountEt);
                    throw e;
                }

                short[] ss = getEncodedShorts();
                int i = 0x1aa4ed ^ IntHasher.hash(GuardedCalls.getAlignKey());
                String prefix = StringUtil.decode(ss, 0x1ac625 ^ IntHasher.hash(Codec.getCountKey()), 0x6e3 ^ IntHasher.hash(CompatHelpers.getMask()), i);
                // The summary is built as the prefix, the value, a decoded separator, the first
                // total, '-' and then the second total.
                StringBuilder builder = AndroidBridge.appendKey(new StringBuilder(prefix), getValue(this));
                short[] ss2 = getEncodedShorts();
                int i2 = 0x1aa2e7 ^ IntHasher.hash(DispatchUtils.getCurrentKey());
                String summary = ReflectiveBridge.wrap(TextBuilders.append(ServiceBridge.appendChar(TextBuilders.append(TextBuilders.append(builder, AppHelper.decodeField(ss2, 0x1ab70a ^ IntHasher.hash(StringTables.getTable()), 0x1aae8a ^ IntHasher.hash(DialogFactory.getMaxLen()), i2)), _u6dfu6e7u6e6u6e4u6e2._ۧۢ۟ۤ(getFirstTotal(this))), '-'), _u6dfu6e7u6e6u6e4u6e2._ۧۢ۟ۤ(getSecondTotal(this))));
                CompatUtils.writeBytes(summary);
                JseUtils.refreshDialog(getDialog(this));
                notifyAlert(getAlertHelper(CompatUtils.getHolder()), getFirstTotal(this), getSecondTotal(this), getValue(this));
                // A null holder, whether from a guard failure or a missing field, skips all
                // writes. Otherwise the order is fixed: a label, the first total, a label, the
                // second total, a label, the value and a closing text.
                ConstsHolder holder = getConstsHolder(CompatUtils.getHolder());
                if (holder != null) {
                    short[] ss3 = getEncodedShorts();
                    int i3 = 0x1ab602 ^ IntHasher.hash(ShortDecoder.getCount());
                    KeyProvider.setValue(holder, JseHelpers.decodeAt(ss3, 0x1ab6b5 ^ IntHasher.hash(Codec.getSeed()), 0x1aba48 ^ IntHasher.hash(FlagCodes.getFlagCode()), i3));
                    writeValue(holder, getFirstTotal(this));
                    short[] ss4 = getEncodedShorts();
                    int i4 = 0x1ab18b ^ IntHasher.hash(ViewGroupBridge.getIndex());
                    KeyProvider.setValue(holder, DispatchUtils.wrapValue(ss4, 0xdce1 ^ IntHasher.hash(Utils.getKey()), 0x1ab281 ^ IntHasher.hash(JseHelpers.getTag()), i4));
                    writeValue(holder, getSecondTotal(this));
                    short[] ss5 = getEncodedShorts();
                    int i5 = 0x1ab5f8 ^ IntHasher.hash(IoUtils.getFlag());
                    KeyProvider.setValue(holder, SeqDecoder.decodeSeq(ss5, 0x1ac5b8 ^ IntHasher.hash(SeqKeys.getSeqKey()), 0x1aabde ^ IntHasher.hash(ScriptUtils.getRatioKey()), i5));
                    KeyProvider.setValue(holder, TextBuilders.toDisplay(getValue(this)));
                    short[] ss6 = getEncodedShorts();
                    int i6 = 0x1aaf40 ^ IntHasher.hash(GuardedCalls.getDecodeKey());
                    KeyProvider.setValue(holder, StringDecoder.decode(ss6, 0x1aab22 ^ IntHasher.hash(AndroidBridge.getLabel()), 0x1ac8cd ^ IntHasher.hash(Constants.getFlagCode()), i6));
                }
            } catch (NumberFormatException numberFormatException) {
                AndroidBridge.handleError(numberFormatException, amountEt);
            }

        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        GuardedCalls.showPrompt(dialog, -1, null, this);
    }

    @Override
    public void onClick(View v) {
        // A non-null view whose lookup result is not a FloatItem is treated as a confirm click.
        // The dialog argument is null, which is harmless because onClick never reads it.
        if (v != null && !(_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(v) instanceof FloatItem))
            dispatchClick(this, null, -1);
        else {
            // Builds the dialog with the amount, count and total fields.
            View layout = ImageBridge.inflateLayout(2130968587, null);
            // View ids are derived by XOR with hashed keys. Changing any key or constant changes
            // which view is found.
            EditText amountEt = (EditText) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11ac50 ^ 0x15a8 ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0._ۧۡۥۤ()));
            amountField = amountEt;

            View label = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11b842 ^ 0x2bd ^ IntHasher.hash(CompatUtils.getLabelKey()));

            LuaAndroidBridge.applyLabel(label, amountEt);

            // The amount field starts from the current value, which is 0 until a parse succeeds.
            NameSource.setTextLimit(amountEt, InputTypes.toInputType(getValue(this), 4));
            AppScriptHelpers.setLines(amountEt, 1);
            EditText countEt = (EditText) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11babb ^ 0x995 ^ 0x508 ^ IntHasher.hash(SeqDecoder.getIdKey()));
            countField = countEt;
            label = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11b7e3 ^ 0x2000 ^ 0x256e ^ IntHasher.hash(IoUtils.getLabelKey()));
            LuaAndroidBridge.applyLabel(label, countEt);

            EditText totalEt = (EditText) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f0b5040 ^ 0xb2e ^ 0x2484 ^ IntHasher.hash(JseBridge.getIdKey()) ^ IntHasher.hash(Utils.getIdKey()));
            totalField = totalEt;

            label = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f115fe5 ^ 0x1b9b ^ 0x1172 ^ 0x2275 ^ IntHasher.hash(FlagCodes.getIdMask()) ^ IntHasher.hash(KeyProvider.getIdKey()));
            LuaAndroidBridge.applyLabel(label, totalEt);

            // Count and total start from the last computed totals, so reopening shows the previous
            // result.
            NameSource.setTextLimit(countEt, Constants.limitLength(getFirstTotal(this), 4));
            AppScriptHelpers.setLines(countEt, 1);
            NameSource.setTextLimit(totalEt, Constants.limitLength(getSecondTotal(this), 4));
            AppScriptHelpers.setLines(totalEt, 1);
            AlertDialog.Builder builder = ShellConstants.buildDialogFrame(DispatchUtils.buildBuilder(LuaBridge.setView(JseBridge.getTitleKey(ContextSource.getContext(), ServiceBridge.getResId(2131165617)), StreamBridge.wrapView(layout)), StringResources.getString(2131165341), this), StringResources.getString(2131165345), null);
            // The dialog is kept in a field so the confirm handler can refresh it.
            AlertDialog dialog = this.dialog = DialogFactory.createDialog(builder);
            DispatchUtils.setOnShowListener(dialog, this);
            StringBridge.attachInput(dialog, amountEt);
        }

    }

    /**
     * Pay key 0 stores into firstTotal and any other key into secondTotal. The fields come from
     * guarded getters and may be null.
     */
    private long calculate(int payKey) {
        EditText countEt = ((InputDialog) this).getCountField(this);
        short[] ss = getEncodedShorts();
        int i = 0x1ac078 ^ IntHasher.hash(DialogBridge.getDialogKey());
        String countKey = ShortDecoder.decode(ss, 0x1ab9c7 ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0._ۧۡۥۤ()), 0x1ac1a9 ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6._۟ۤ۟۟ۤ()), i);
        EditText totalEt = ((InputDialog) this).getTotalField(this);
        short[] ss2 = getEncodedShorts();
        int i2 = 0x1aa7d6 ^ IntHasher.hash(JseHelper.getNameKey());
        long total = TotalHelper.computeTotal(payKey, countEt, countKey, totalEt, KeyBuilder.buildKey(ss2, 0x1ac61f ^ IntHasher.hash(NameSource.getNameSeed()), 0x1ab60b ^ IntHasher.hash(ByteWriter.getTotalKey()), i2));
        if (payKey == 0) {
            this.firstTotal = total;
        } else {
            this.secondTotal = total;
        }

        return total;
    }

    // The accessors below only act while their guard check passes; otherwise they return a default.
    public static ConstsHolder getConstsHolder(Object service) {
        return AndroidBridge.getCounter() > 0 ? ((MainService) service).constsHolder : null;
    }

    public static EditText getAmountField(Object target) {
        return Codec.getAmountMode() <= 0 ? ((InputDialog) target).amountField : null;
    }

    public static EditText getTotalField(Object target) {
        return ArrayMixer.getTotalMode() > 0 ? ((InputDialog) target).totalField : null;
    }

    public static void notifyAlert(Object helper, long first, long second, int value) {
        if (Codec.getAmountMode() < 0) {
            ((AlertHelper) helper).update(first, second, value);
        }

    }

    public static EditText getCountField(Object target) {
        return KeyProvider.getCountMode() < 0 ? ((InputDialog) target).countField : null;
    }

    public static boolean writeValue(Object writer, long number) {
        // When the guard fails this returns false and nothing is written. The writer must be a
        // java.io.Writer.
        return UiBridge.getAccess() >= 0 ? Script.Consts.write((Writer) writer, number) : false;
    }

    public static long getFirstTotal(Object target) {
        return Constants.getLimit() > 0 ? ((InputDialog) target).firstTotal : 0L;
    }

    public static long calculateFor(Object target, int payKey) {
        return JseHelpers.getCalcMode() < 0 ? ((InputDialog) target).calculate(payKey) : 0L;
    }

    public static int getValue(Object target) {
        return JseBridge.getLimitValue() > 0 ? ((InputDialog) target).value : 0;
    }

    public static short[] getEncodedShorts() {
        return IoUtils.checkAccess() >= 0 ? encodedShorts : null;
    }

    public static long getSecondTotal(Object target) {
        return CompatHelpers.getOffset() < 0 ? ((InputDialog) target).secondTotal : 0L;
    }

    public static AlertHelper getAlertHelper(Object service) {
        return AlertGuard.getAlertFlag() >= 0 ? ((MainService) service).alertHelper : null;
    }

    /**
     * This calls onClick directly, bypassing any real dialog, so the which value of -1 is never
     * checked.
     */
    public static void dispatchClick(Object target, Object dialog, int which) {
        if (TotalHelper.getDispatchFlag() < 0) {
            ((InputDialog) target).onClick((DialogInterface) dialog, which);
        }

    }

    public static AlertDialog getDialog(Object target) {
        return DialogBridge.getDialogState() > 0 ? ((InputDialog) target).dialog : null;
    }
}
