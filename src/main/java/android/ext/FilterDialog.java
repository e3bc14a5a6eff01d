package android.ext;

import JaldeRel.ArrayAccess;
import JaldeRel.KeyTable;
import JaldeRel.SelectionGuard;
import JaldeRel.StringUtil;

import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.ConstGuards;
import android.codec.DispatchUtils;
import android.codec.SeedSource;
import android.codec2.AppHelper;
import android.codec2.MessageDecoder;
import android.codec3.EntryList;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.TextView;
import android.fix.TypeList;
import android.lang.DialogBuilders;
import android.lang.DialogShower;
import android.lang.EntryListUtils;
import android.lang.SeedPool;
import android.lang.StringLengths;
import android.lang.StringParser;
import android.lang.StringResources;
import android.lang.TextResources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.EditCalls;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import lasm.ByteWriter;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33d;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.CompatHelper;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;

// Dialog that adds an offset to the selected results and copies them to the saved list
class FilterDialog
  implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener, TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
  /**
   * Read only through getEncodedData(). Every decode call in this class passes this same array
   * together with three computed ints, so any edit to its contents changes all of those strings.
   */
  private static final short[] encodedData = {879, 330, 2167, 1578, 1612, 1615, 1603, 1601, 1612, 1536, 1603, 1615, 1616, 1625, 1536, 1565, 1536, 539, 541, 538, 522, 1225, 3286, 3285, 3289, 3291, 3286, 3226, 3278, 3226, 3207, 3226, 3293, 3293, 3220, 3293, 3295, 3278, 3318, 3283, 3273, 3278, 3315, 3278, 3295, 3287, 3273, 3218, 3219, 3248, 2915, 2924, 2858, 2916, 2917, 2942, 2858, 2921, 2917, 2938, 2931, 2858, 2942, 2914, 2927, 2916, 2858, 2925, 2925, 2852, 2936, 2927, 2919, 2917, 2940, 2927, 2886, 2915, 2937, 2942, 2883, 2942, 2927, 2919, 2937, 2850, 2942, 2851, 2858, 2927, 2916, 2926, 2816, 1191, 1198, 1203, 1249, 1192, 1261, 1249, 1207, 1249, 1192, 1199, 1249, 1192, 1201, 1184, 1192, 1203, 1202, 1257, 1205, 1256, 1249, 1189, 1198, 1227, 2327, 2408, 2352, 2431, 2426, 2426, 2412, 2427, 2413, 2413, 2366, 2339, 2366, 2408, 2352, 2431, 2426, 2426, 2412, 2427, 2413, 2413, 2366, 2357, 2366, 2029, 2063, 2159, 2144, 2086, 2149, 2153, 2166, 2175, 2086, 2162, 2158, 2147, 2152, 2086, 2160, 2088, 2152, 2151, 2155, 2147, 2086, 2107, 2086, 2160, 2088, 2152, 2151, 2155, 2147, 2088, 2088, 2081, 2086, 2085, 2100, 2081, 2086, 2147, 2152, 2146, 2060, 1594, 1585, 1595, 1621, 532, 532, 605, 530, 535, 535, 575, 538, 512, 519, 570, 519, 534, 542, 512, 603, 519, 602, 633, 454, 402, 399, 402, 476, 475, 478, 440, 1466, 1462, 1449, 1440, 1529, 1508, 1529, 1463, 1456, 1461, 1491, 1491, 3019, 3016, 3033, 3190, 3185, 3196, 3171, 3189};

  /**
   * Static so the typed text survives from one dialog to the next. It is written back in
   * onDismiss, and only by dialogs built without a key.
   */
  private static String lastText;
  /**
   * Starts true, so the first dialog opens with the flag box checked.
   */
  private static boolean keepText = true;

  static {
    lastText = StringParser.decode(getEncodedData(), 0x1aba87 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._۠ۦۦ()), 0x1ac9e2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e4u6e5._۟ۡۤۡ۠()), 0x1abe98 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.seed()));
  }

  private AlertDialog dialog;
  private CheckBox checkBox;
  private CheckBox flagCheckBox;
  private TextView summaryView;
  private final String key;
  private EditText input;
  private SystemSpinnerType spinner;
  private final int[] typeCounts = new int[3];
  private final int[] slotCounts = new int[4];

  /**
   * A null key is the plain mode. A non-null key is a hex base that the typed value is measured
   * from.
   */
  FilterDialog(String key)
  {
    this.key = key;
  }

  // Hex when a base is set or the hex box is checked; the base is subtracted from the value.
  private long parseValue(boolean debug)
  {
    // An empty field falls back to the decoded default text below, so an empty input still parses.
    String str = ScriptUtils.clean(ReflectiveBridge.trim(EditCalls.asString(DispatchUtils.textOf(getInput(this)))));
    if (StringLengths.lengthOf(str) == 0) str = StringDecoder.decode(getEncodedData(), 0x1aa702 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.seed()), 0x1ac267 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.seed()), 0x1abb70 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.seed()));

    // Hex is forced whenever a key is set, because the key itself is hex. Without a key, the flag
    // box picks the radix: 16 when checked, 10 otherwise. A bad string throws
    // NumberFormatException to the caller.
    long ret = StringParser.parseLong(str, getKey(this) != null || CompatUtils2.isChecked(getFlagCheckBox(this)) ? 16 : 10);
    // The result is relative to the key. Example: key "1000" and input "1010" give 0x1010 - 0x1000
    // = 16. Input below the key gives a negative offset.
    if (getKey(this) != null) ret -= StringParser.parseLong(getKey(this), 16);
    // Only the apply path in onClick(View) passes true. Summary refreshes pass false.
    if (debug)
      _u36f._͏(str, 1);
    return ret;
  }

  // Updates the summary line from the parsed value and the chosen type.
  private void updateSummary()
  {
    if (getInput(this) == null) return;
    // 127 is the value the spinner is given when the dialog is built. Here it means no single type
    // is chosen.
    int type = getSpinnerSelection(getSpinner(this));
    int t = 1;
    int c = 0;
    try {
      long s = getParsedValue(this, false);
      if (type == 127) {
        int[] types = getTypeCounts(this);
        for (int i = 0; i < types.length; i++)
          if ((types[i] != 0) && ((s & ((1 << i) - 1)) != 0)) {
            t = 1 << i;
            c += types[i];
          }
      }
      else
      {
        int[] slots = getSlotCounts(this);
        // In this branch t is the mask for the chosen type. Slot i holds the entries whose address
        // ends in i (mod 4). An entry is counted when address plus offset is not a multiple of t.
        // Example: t = 4 and offset 2 count slot 0 (2 & 3 = 2) but not slot 2 (4 & 3 = 0).
        t = ShellConstants.bitMask(type);
        for (int i = 0; i < slots.length; i++)
          if ((slots[i] != 0) && (((s + i) & (t - 1)) != 0))
            c += slots[i];
      }
    }
    catch (Throwable localThrowable) {
      // an unparsable value keeps the counts reached so far
    }
    // The two format strings differ by whether a type is chosen. Both take t and then c.
    UiBridge.setText(getSummaryView(this), _u36e._ͩ(StringResources.getString(type == 127 ? 2131165289 : 2131165290), new Object[] { StringUtil.toText(t), StringUtil.toText(c) }));

    // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE hides the line but keeps its space,
    // so the layout does not jump as the count changes.
    ShellConstants.setVisibility(getSummaryView(this), c > 0 ? 0 : 4);
  }

  public void afterTextChanged(Editable s)
  {
    refreshSummary(this);
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    refreshSummary(this);
  }

  public void onClick(DialogInterface dialog, int which)
  {
    refreshSummary(this);
    // -1 is DialogInterface.BUTTON_POSITIVE. That button's view is passed on to onClick(View),
    // which runs the apply path.
    if (which == -1)
      clickView(this, _u6dfu6e6u6e2u6e0u6e0._ۢۤۥ((AlertDialog)dialog, which));
  }

  public void onClick(View v)
  {
    Object en = getMainTarget(MainAccess.getMain());
    // With an empty result list, a toast is shown and neither path runs.
    if (StreamBridge.countOf(en) == 0)
    {
      UiBridge.showToast(2131165500);
      return;
    }
    if (!(en instanceof EntryList)) return;
    // A null view, or one tagged with ActionTag, builds and shows the dialog. Any other view
    // applies the offset.
    if (v != null && !(_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(v) instanceof ActionTag)) {
      try {
        if (getInput(this) != null)
        {
          long value = getParsedValue(this, true);

          ArrayList<ZipBackedEntry> list = new ArrayList<>();
          EntryList o = (EntryList)en;

          int count = EntryListUtils.sizeOf(o);
          for (int i = 0; i < count; i++) {
            // Unselected rows and rows that are not ZipBackedEntry are skipped, so an entry counts
            // only if both checks pass.
            if (!_u6dfu6e7u6dfu6e5u6e4._ۨۥۢ۟(o, i)) continue;
            ZipBackedEntry e = (ZipBackedEntry)StringResources.getEntry(o, i);
            if (!(e instanceof ZipBackedEntry)) continue;
            GuardedCalls.addItem(list, ResultHelpers.copy(e));
          }

          setIndex(MainAccess.getMain(), 0);
          boolean keepName = CompatUtils2.isChecked(getCheckBox(this));
          SavedListAdapter adapter = getAdapter(MainAccess.getMain());
          // When the name box is unchecked, the unshifted items go into the adapter ahead of the
          // shifted ones.
          if (!keepName) {
            CompatUtils2.addAll(adapter, list);
          }
          int selected = getSpinnerSelection(getSpinner(this));
          Iterator iterator = KeyProvider.iterator(list);
          while (UiBridge.hasNext(iterator)) {
            ZipBackedEntry e = ResultHelpers.copy((ZipBackedEntry)StringParser.next(iterator));
            if (keepName)
              e.name = ReflectiveBridge.getStringValue(AppHelper.appendTo(new StringBuilder(DispatchUtils.getString(AppHelper.nameOf(e))), ArrayAccess.decodeChars(getEncodedData(), 0xdc7e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.seed()), 0x1aafa3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.seed()), 0x1ace4c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.salt()))));
            // 127 keeps each entry's own flags. Any other selection overwrites them with the
            // chosen type.
            if (selected != 127) e.flags = selected;
            // Example: address 0x1000 with offset -4 becomes 0xFFC.
            e.address = (getEntryValue(e) + value);
            // Only addresses left misaligned by the shift get flags recomputed from the new
            // address.
            if (!isAligned(e))
              e.flags = StringDecoder.flagsFor(getEntryValue(e), true);
            Utils.addEntry(adapter, e, (byte)1, false);
          }
          _u6dfu6e5u6e0u6e2u6e1._۟۟ۥۦ۟(adapter);

          _u6dfu6e7u6dfu6e5u6e4._۟ۧۤۧۨ(adapter);

          CrashLogWriter const1 = getConstsHolder(MainAccess.getMain());
          // Null when the guard in getConstsHolder fails, and then nothing is recorded. The
          // putConst calls below build one record in order, so reordering them changes the output.
          if (const1 != null) {
            KeyProvider.putConst(const1, EntryListUtils.decodeName(getEncodedData(), 0x1aafa3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.seed()), 0x1aa7f3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2._ۢۤۡۥ()), 0x1acee8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringDecoder.seed())));
            KeyProvider.putConst(const1, (keepName) ? ArrayAccess.decodeChars(getEncodedData(), 0x1aab91 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SelectionGuard.seed()), 0x1ac8eb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ConstGuards.seed()), 0x1aa5ec ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.salt())) : StringUtil.decode(getEncodedData(), 0x1aba63 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(MainAccess.salt()), 0x1ac58d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̎()), 0x1abf4b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StateGuards.seed())));

            KeyProvider.putConst(const1, DialogBridge.decode(getEncodedData(), 0x1ab654 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.salt()), 0x1aaefe ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedHolder.seed()), 0x1ab2eb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.seed())));
            KeyProvider.putConst(const1, CompatUtils.decodeValue(getEncodedData(), 0x1ac1ff ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.mask()), 0x1abd91 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6._ۣۢۨۡ()), 0x1ac53c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.mask())));
            KeyProvider.putConst(const1, StringDecoder.decode(getEncodedData(), 0x1ac579 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.seed()), 0x1ab64f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._ۢۢۥۣ()), 0x1ab942 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringParser.seed())));
            KeyProvider.putConst(const1, ByteWriter.decodeHint(getEncodedData(), 0x1aaebd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayAccess.seed()), 0x1ac8c8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayAccess.salt()), 0x1aafba ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls.seed())));
            KeyProvider.putConst(const1, _u6e8u6e1u6e8u6e0._۟ۦۨۧ(getEncodedData(), 0x1abe54 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayAccess.mask()), 0x1ab29d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36f._ͅ()), 0x1ab71a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._͍())));

            // This uses the same condition that made parseValue read hex, so the offset is written
            // back in the radix it was typed in.
            if ((getKey(this) != null) || (CompatUtils2.isChecked(getFlagCheckBox(this))))
              writeValue(const1, value);
            else
              KeyProvider.putConst(const1, _u6e4u6e7u6e4u6e5._ۢۦۧۧ(value));
            KeyProvider.putConst(const1, MessageDecoder.decode(getEncodedData(), 0x1aba0c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(EditCalls.seed()), 0x1aaf00 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.seed()), 0x1ac2c9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0._۟ۢۥۡ۠())));

            KeyProvider.putConst(const1, ArrayAccess.decodeChars(getEncodedData(), 0x1ac534 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBuilders.seed()), 0x1ac54e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ConstGuards.salt()), 0x1aa6e0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ResultHelpers.seed())));
            KeyProvider.putConst(const1, MessageDecoder.decodeText(getEncodedData(), 0x1ac93d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.salt()), 0x1aa746 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._ۨ۟۠()), 0x1abfb6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e0u6e2u6e1._۟ۦ۟ۨ۟())));
            KeyProvider.putConst(const1, ServiceBridge.decodeTail(getEncodedData(), 0x1aae39 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2.ۦ۠ۦۢ()), 0x1ab9f8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._͘()), 0x1ab133 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPool.seed())));
            KeyProvider.putConst(const1, _u36b._ͩ(getEncodedData(), 0x1aa7f1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._ۣۨۡۤ()), 0x1aba2c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.nonce()), 0x1aa6f0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._ۨ۟۠())));
            KeyProvider.putConst(const1, u6e6u6e3u6e2u6e8._ۡۡ۟ۦ(getEncodedData(), 0x1ac55d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppScriptHelpers.seed()), 0x1aa81b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPool.salt()), 0x1ab39a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̹())));
          }

        }

        // Reached only after the parse succeeded, or when there was no input field. A
        // NumberFormatException skips it and goes to the handler together with the input field.
        _u36f._̪(getDialog(this));
      } catch (NumberFormatException e) {
        _u33d._̐(e, getInput(this));
      }
    } else {
      View view = ImageBridge.inflate(2130968599, null);
      EditText edit = (EditText)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f11a83e ^ 0x2a5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.seed()));
      this.input = edit;
      this.checkBox = ((CheckBox)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f0bc153 ^ 0xb80 ^ 0x1fab ^ 0xef1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._̒())));
      CheckBox checkBox = (CheckBox)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f0b787a ^ 0x49b ^ 0x1ade ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۦۥ۟ۤ()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(MainAccess.seed()));
      this.flagCheckBox = checkBox;
      // The flag box starts from the remembered choice, and its changes refresh the summary.
      AppScriptHelpers.setChecked(checkBox, getKeepText());
      u6e6u6e3u6e2u6e8._ۨۥ۟ۨ(checkBox, this);
      this.summaryView = ((TextView)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f110b92 ^ 0x11d6 ^ 0x1ce3 ^ 0x14ca ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.salt()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۨۦ())));

      SystemSpinnerType spinner = (SystemSpinnerType)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f11ac83 ^ 0x1ba7 ^ 0x107c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ServiceBridge.seed()));
      this.spinner = spinner;
      setSpinnerData(spinner, DialogBridge.wrap(127, true));
      // The initial selection is 127, so the summary starts in the no-type branch.
      __._̕(spinner, 127);
      setSpinnerListener(spinner, this);
      EntryList o = (EntryList)en;
      int count = EntryListUtils.sizeOf(o);
      int[] types = getTypeCounts(this);
      // The counts are cleared each time the dialog is built, because the arrays belong to this
      // instance and a second build would otherwise add to the old totals.
      EditCalls.fill(types, 0);
      int[] slots = getSlotCounts(this);
      EditCalls.fill(slots, 0);
      for (int i = 0; i < count; i++) {
        if (!_u6dfu6e7u6dfu6e5u6e4._ۨۥۢ۟(o, i)) continue;
        ZipBackedEntry e = (ZipBackedEntry)StringResources.getEntry(o, i);
        if (!(e instanceof ZipBackedEntry)) continue;
        int level = getEntryLevel(e);
        // Level 1 maps to 0, level 2 maps to 1, and every other level shares bucket 2.
        int index = level == 1 ? 0 : level == 2 ? 1 : 2;
        types[index]++;
        // The low two bits of the address choose the slot. Example: 0x1006 & 3 = 2.
        slots[(int) (getEntryValue(e) & 3L)]++;
      }

      AppScriptHelpers.setMaxLines(edit, 1);
      EditCalls.addWatcher(edit, this);
      // With a key, a hint is shown and the flag box is hidden (8 is View.GONE), because the radix
      // is already forced to hex.
      if (getKey(this) != null) {
        _u6dfu6e7u6e6u6e4u6e2._ۣ۟۠۟ۤ((LinearLayout)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f0b7ca9 ^ 0xe55 ^ 0x3cb ^ 0x9b1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.seed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.salt())), 1);

        TextView hint = (TextView)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f1190c3 ^ 0x23b0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.seed()));
        UiBridge.setText(hint, ReflectiveBridge.getStringValue(AppHelper.appendTo(new StringBuilder(DispatchUtils.getString(TextResources.getText(2131166023))), ResultHelpers.decode(getEncodedData(), 0x1ac928 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringResources.seed()), 0x1ac526 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.seed()), 0x1acdef ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.seed())))));

        Utils.setVisibility(checkBox, 8);
      } else {
        // Without a key, the text remembered from the last keyless dialog is filled in.
        _u6e8u6e1u6e8u6e0._ۣ۟۠ۡۢ(edit, getLastText());
      }

      refreshSummary(this);

      // Only the positive button has a listener. The negative button has none.
      AlertDialog dialog = CompatUtils2.createDialog(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(DialogBuilders.create(u6e6u6e3u6e2u6e8._ۤۡۢ(), StreamBridge.wrapView(view)), StringResources.getString(2131165341), this), StringResources.getString(2131165345), null));

      this.dialog = dialog;
      ArrayBridge.setOnShow(dialog, this);
      DispatchUtils.setOnDismiss(dialog, this);

      DialogShower.show(dialog, edit);
    }
  }

  public void onDismiss(DialogInterface dialog)
  {
    // Only keyless dialogs save their text and flag state. Keyed ones leave the remembered values
    // untouched.
    if (getKey(this) == null) {
      EditText input = getInput(this);
      if (input != null) {
        lastText = ReflectiveBridge.trim(EditCalls.asString(DispatchUtils.textOf(input)));
        keepText = CompatUtils2.isChecked(getFlagCheckBox(this));
      }
    }
  }

  public void onShow(DialogInterface dialog)
  {
    ResultHelpers.bindButton(dialog, -1, null, this, getInput(this));
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    refreshSummary(this);
  }

  /**
   * Like the other static accessors, this returns the field only when its guard call meets the
   * condition. Otherwise it returns null, 0 or false, and callers treat that as absent.
   */
  public static EditText getInput(Object paramObject) {
    return ByteWriter.check() < 0 ? ((FilterDialog)paramObject).input : null;
  }

  public static long getParsedValue(Object paramObject, boolean paramBoolean) {
    return _u6e0u6e5u6e4u6e2._۟ۢ۟ۡۧ() > 0 ? ((FilterDialog)paramObject).parseValue(paramBoolean) : 0L;
  }

  public static CheckBox getCheckBox(Object paramObject) {
    return UiBridge.check() >= 0 ? ((FilterDialog)paramObject).checkBox : null;
  }

  public static TextView getSummaryView(Object paramObject) {
    return ScriptUtils.check() > 0 ? ((FilterDialog)paramObject).summaryView : null;
  }

  public static boolean isAligned(Object paramObject) {
    return ArrayBridge.check() >= 0 ? ((ZipBackedEntry)paramObject).isAligned() : false;
  }

  public static void refreshSummary(Object paramObject) {
    if (TextResources.check() >= 0)
      ((FilterDialog)paramObject).updateSummary();
  }

  public static int[] getSlotCounts(Object paramObject) {
    return KeyTable.check() > 0 ? ((FilterDialog)paramObject).slotCounts : null;
  }

  public static void setIndex(Object paramObject, int paramInt) {
    if (CompatUtils.check() >= 0)
      ((MainService)paramObject).setIndex(paramInt);
  }

  public static int getSpinnerSelection(Object paramObject) {
    return SelectionGuard.check() >= 0 ? ((SystemSpinnerType)paramObject).getSelected() : 0;
  }

  public static int[] getTypeCounts(Object paramObject) {
    return EditCalls.check() > 0 ? ((FilterDialog)paramObject).typeCounts : null;
  }

  public static String getLastText() {
    return StringResources.check() >= 0 ? lastText : null;
  }

  public static AlertDialog getDialog(Object paramObject) {
    return CompatUtils2.check() >= 0 ? ((FilterDialog)paramObject).dialog : null;
  }

  public static void setSpinnerData(Object paramObject1, Object paramObject2) {
    if (_u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() < 0)
      ((SystemSpinnerType)paramObject1).setData((TypeList)paramObject2);
  }

  public static long getEntryValue(Object paramObject) {
    return _u6e0u6e2u6dfu6df._ۨۢۢۨ() > 0 ? ((ZipBackedEntry)paramObject).address : 0L;
  }

  public static void setSpinnerListener(Object paramObject1, Object paramObject2) {
    if (AppHelper.check() < 0)
      ((SystemSpinnerType)paramObject1).setOnItemSelectedListener((DialogInterface.OnClickListener)paramObject2);
  }

  public static CheckBox getFlagCheckBox(Object paramObject) {
    return ___2._̲() >= 0 ? ((FilterDialog)paramObject).flagCheckBox : null;
  }

  public static Object getMainTarget(Object paramObject) {
    return DispatchUtils.check() > 0 ? ((MainService)paramObject).getResultList() : null;
  }

  public static boolean writeValue(Object paramObject, long paramLong) {
    return StringParser.check() >= 0 ? Script.Consts.writeHex((Writer)paramObject, paramLong) : false;
  }

  public static short[] getEncodedData() {
    return _u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() < 0 ? encodedData : null;
  }

  public static boolean getKeepText() {
    return StateGuards.check() < 0 ? keepText : false;
  }

  public static int getEntryLevel(Object paramObject) {
    return GuardedCalls.check() >= 0 ? ((ZipBackedEntry)paramObject).getLevel() : 0;
  }

  public static void clickView(Object paramObject1, Object paramObject2) {
    if (Utils.check() > 0)
      ((FilterDialog)paramObject1).onClick((View)paramObject2);
  }

  public static SavedListAdapter getAdapter(Object paramObject) {
    return CompatUtils2.check() > 0 ? ((MainService)paramObject).savedListAdapter : null;
  }

  public static SystemSpinnerType getSpinner(Object paramObject) {
    return StringResources.check() > 0 ? ((FilterDialog)paramObject).spinner : null;
  }

  public static String getKey(Object paramObject) {
    return StringResources.check() > 0 ? ((FilterDialog)paramObject).key : null;
  }

  public static CrashLogWriter getConstsHolder(Object paramObject) {
    // The test here is <= 0, unlike its neighbours. A null result skips the whole recording block
    // in onClick(View).
    return ConstGuards.check() <= 0 ? ((MainService)paramObject).logWriter : null;
  }
}
