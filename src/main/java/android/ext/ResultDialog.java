package android.ext;

import JaldeRel.ArrayMixer;

import android.app.AlertDialog;
import android.app.ApiGuard;
import android.app.GuardedCallHelper;
import android.codec.CheckState;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec2.AppHelper;
import android.codec2.BuilderCalls;
import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.TypeFlags;
import android.lang.FileUtils;
import android.lang.LuaBridge;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.view.View;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.ServiceItems;
import com.ixverio.util.Utils;

import java.lang.ref.WeakReference;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.LabelAccess;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.SearchFlags;

public class ResultDialog extends ErrorDialogHandler {
  private static final short[] codeTableB = {840, 1274, 1223, 1244, 1242, 1231, 1227, 1238, 1232, 1233, 1183, 1232,
      1233, 1183, 1228, 1227, 1246, 1229, 1227, 1183, 1228, 1242, 1246, 1229, 1244, 1239};
  private static String label;
  private static boolean enabled;

  static {
    // The decoded label is the starting label text. The same table is decoded again for the error
    // report in onClick.
    short[] codes = loadCodeTableB();
    int mask = 0xd89c ^ IntHasher.hash(NameSource.guardSeed());
    label = ArrayMixer.decode(codes, 0x1ab662 ^ IntHasher.hash(CompatUtils.serviceKey()),
        0x1ac947 ^ IntHasher.hash(ServiceItems.guardKey()), mask);
    // Starts true. onDismiss overwrites it with the checkbox state, so the next dialog reopens
    // with the last choice.
    enabled = true;
  }

  public ResultDialog() {
    super(2131165785, 2130837568);
  }

  public void showDialog(String msg) {boolean show = true;
    if (!helperReady(helperOf(CompatUtils.currentService()))) return;
    MainService service = CompatUtils.currentService();
    int priv = flagsOf(this);
    // The searcher is created once and reused, so its text and label survive between shows.
    if (searcherOf(this) == null) searcher = new Searcher(4, priv);
    SearchFlags.setFlag(searcherOf(this), msg == null);
    // A null msg reuses the text saved by the last dismissal. The flag above records that case.
    WorkerTasks.setText(searcherOf(this), msg == null ? title2Of(this) : msg);
    Utils.setIcon(searcherOf(this), StringResources.getString(2131165693));
    SearchDialogs.setLabel(searcherOf(this), labelValue());
    ArrayBridge.setEnabled(searcherOf(this), enabledValue());
    ViewGroupBridge.setDialog(searcherOf(this), TypeFlags.combine(priv, priv == 4 ? false : show), priv);
    AlertDialog.Builder builder = ShellConstants.createBuilder(LuaBridge.wrapBuilder(CompatHelpers2.contextOf(), AppHelper.ownerOf(searcherOf(this))), StringResources.getString(2131165345), null);
    // The extra button is added only when the service timestamp is non-zero and the system flags
    // share a bit with priv. Otherwise there is one button.
    if (timestampOf(service) != 0L && (systemFlags() & priv) != 0) {
      AppScriptHelpers.setButtonPair(DispatchUtils.setButton(builder, StringResources.getString(2131165599), this), StringResources.getString(2131165602), this);
    } else {
      DispatchUtils.setButton(builder, StringResources.getString(2131165602), this);
    }
    AlertDialog dialog = CompatUtils2.createDialog(builder);
    ArrayBridge.attachListener(dialog, this);
    DispatchUtils.attachShow(dialog, this);
    // A weak reference keeps this handler from holding a dismissed dialog in memory.
    dialogRef = new WeakReference<AlertDialog>(dialog);
    StringBridge.showDialog(dialog, JseHelper.textOf(searcherOf(this)));
  }

  @Override public void handleButton(DialogInterface dialog, int index) {}

  @Override public void onClick(DialogInterface dialog, int which) {
    try {
      boolean keep = false;
      // The value is always read as hex. The offset is decimal unless the checkbox is checked.
      long value = FileUtils.parseLong(normalizedOf(CompatHelper.textOf(searcherOf(this))), 16);
      long offset = FileUtils.parseLong(normalizedOf(LabelAccess.labelOf(searcherOf(this))), !CheckState.isChecked(searcherOf(this)) ? 10 : 16);
      int radix = AndroidBridge.radixOf(searcherOf(this));
      StringBuilder valueText = new StringBuilder(DispatchUtils.asText(Constants.toRadix(value, radix)));
      String sn = ReflectiveBridge.decodeString(ServiceBridge.appendChar(valueText, 'h'));
      StringBuilder deltaText = new StringBuilder(DispatchUtils.asText(Constants.toRadix(value - offset, radix)));
      String dt = ReflectiveBridge.decodeString(ServiceBridge.appendChar(deltaText, 'h'));
      // The range is always written low~high. A positive offset puts value-offset first. A
      // negative offset puts value first, because value-offset is then larger. A zero offset
      // leaves a single value. Example: value 0x100 and offset 0x10 give F0h~100h in hex.
      if (offset > 0L) {
        StringBuilder range = new StringBuilder(DispatchUtils.asText(dt));
        sn = ReflectiveBridge.decodeString(BuilderCalls.append(ServiceBridge.appendChar(range, '~'), sn));
      } else if (offset < 0L) {
        StringBuilder range = new StringBuilder(DispatchUtils.asText(sn));
        sn = ReflectiveBridge.decodeString(BuilderCalls.append(ServiceBridge.appendChar(range, '~'), dt));
      }
      // The boolean is true for button -3 (neutral), or when the system flags share no bit with
      // radix. Otherwise it is false.
      StringLengths.record(sn, radix, false, 0x20000000, Codec.slot(searcherOf(this), 0), Codec.slot(searcherOf(this), 1), which == -3 || (systemFlags() & radix) == 0 ? true : keep, Codec.tail(searcherOf(this)));
      ApiGuard.setBusy(CompatUtils.currentService(), 1);
      GuardedCallHelper.clearRef(dialogRefOf(this));
    } catch (NumberFormatException e) {
      AndroidBridge.logError(e, JseHelper.textOf(searcherOf(this)));
      return;
    } catch (Throwable t) {
      short[] codes = loadCodeTableB();
      int mask = 0x1ac1b1 ^ IntHasher.hash(UiBridge.seed());
      JseBridge.report(WorkerTasks.decodeChars(codes, 0x1ac90d ^ IntHasher.hash(DispatchUtils.keyA()), 0x1ac955 ^ IntHasher.hash(ScriptUtils.keyB()), mask), t);
    }
    SearchDialogs.releaseRef(dialogRefOf(this));
  }

  @Override public void onClick(View v) {
    // Views tagged with an Integer dispatch by that index. Anything else, including null, goes to
    // the fallback.
    if (v != null && GuardedCallHelper.tagOf(v) instanceof Integer) GuardedCalls.dispatchTag(this, null, AndroidHelper.toIndex((Integer) GuardedCallHelper.tagOf(v)));
    else CompatHelper.fallbackClick(this, null);
  }

  @Override public void onDismiss(DialogInterface dialog) {
    if (searcherOf(this) != null) {
      // Saves the checkbox, label and text so the next showDialog starts from them.
      enabled = CheckState.isChecked(searcherOf(this));
      label = LabelAccess.labelOf(searcherOf(this));
      title2 = CompatHelper.textOf(searcherOf(this));
    }
    super.onDismiss(dialog);
  }

  public static boolean helperReady(Object instance) {
    return ArrayBridge.guardValue() >= 0 ? ((AlertHelper) instance).showErrorIfUnavailable() : false;
  }

  public static AlertHelper helperOf(Object instance) {
    return KeyProvider.guardFlag() <= 0 ? ((MainService) instance).helper : null;
  }

  public static int flagsOf(Object instance) {
    return ByteWriter.guardCount() <= 0 ? ((ResultDialog) instance).defaultFlags() : 0;
  }

  private int defaultFlags() {
    AppItem item = ServiceItems.currentItem(CompatUtils.currentService());
    // A privileged item gives 36 (32|4), otherwise 4. Bit 4 is set either way.
    return item != null && CallBridge.isPrivileged(item) ? 36 : 4;
  }

  public static WeakReference dialogRefOf(Object instance) {
    return ShellConstants.guardLevel() <= 0 ? ((ResultDialog) instance).dialogRef : null;
  }

  public static long timestampOf(Object instance) {
    return JseUtils.guardSign() < 0 ? ((MainService) instance).timestamp : 0L;
  }

  public static int systemFlags() {
    return ObjectCasts.guardFlag() <= 0 ? MainService.getFlags() : 0;
  }

  public static boolean enabledValue() {
    return KeyProvider.guardFlag() < 0 ? enabled : false;
  }

  public static String normalizedOf(Object hex) {
    return CompatHelpers2.guardSign() < 0 ? normalizeInput((String) hex) : null;
  }

  public static short[] loadCodeTableB() {
    return ArrayBridge.guardValue() >= 0 ? codeTableB : null;
  }

  public static String labelValue() {
    return DispatchUtils.guardSign() >= 0 ? label : null;
  }

  public static Searcher searcherOf(Object instance) {
    return NameSource.guardLevel() <= 0 ? ((ResultDialog) instance).searcher : null;
  }

  public static String title2Of(Object instance) {
    return IntHasher.guardCount() > 0 ? ((ResultDialog) instance).title2 : null;
  }
}
