/*
 * Maps each clicked dialog index to one action. Cases 1, 3, 4 and 7 rewrite stored values and call
 * BridgeUtils.refresh(), while the others launch a KeyProvider entry, post or build another
 * screen, or show help. Cases 0, 1, 3, 4, 7 and unknown indexes fall through to
 * LangHelpers.finish(); every other case returns before it. Owner lookup and ScriptActivity calls
 * go through static helpers gated by separate check() results.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.app.CallBridge;
import android.content.DialogInterface;
import android.lang.StringBridge;
import android.lang.LangHelpers;
import android.lang.ViewGroupBridge;
import android.lang.LangGuard;

import lasm.ByteWriter;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.bridge.AndroidBridge;
import luaj.lib.NameSource;
import luaj.lib.jse.JseUtils;

/**
 * 设置对话框的选项回调，选择设置项做相应操作
 */

class SettingsClickListener implements DialogInterface.OnClickListener {
    final ScriptActivity owner;

    SettingsClickListener(ScriptActivity scriptActivity) {
        super();
        this.owner = scriptActivity;
    }

    public void onClick(DialogInterface p1, int id) {
        switch (id) {
            case 0:
                StringBridge.applyTo(ViewGroupBridge.getRootView());
                break;
            case 1:
                // Inverts a flag: stores 1 when bit 4 of CallBridge.flags() is clear and 0 when it
                // is set, so flags 6 gives 0 and flags 2 gives 1.
                KeyProvider.settingsOf(2131427514).value = (CallBridge.flags() & 4) == 0 ? 1 : 0;
                BridgeUtils.refresh();
                break;
            case 2:
                // Posts an OverlayController for the owner through NameSource and skips finish().
                NameSource.post(new OverlayController(ownerOf(this)));
                return;
            case 3:
                // Both entries are reset to -1 before a single refresh.
                KeyProvider.settingsOf(2131427517).value = -1;
                KeyProvider.settingsOf(2131427518).value = -1;
                BridgeUtils.refresh();
                break;
            case 4:
                // Same inversion on bit 0x100 of ByteWriter.flags(): 0x1FF stores 0, 0xFF stores
                // 1.
                KeyProvider.settingsOf(2131427484).value = (lasm.ByteWriter.flags() & 0x100) == 0 ? 1 : 0;
                BridgeUtils.refresh();
                break;
            case 5:
                ShellConstants.launch(KeyProvider.settingsOf(2131427485));
                return;
            case 6:
                buildViewGuarded(ownerOf(this));
                return;
            case 7:
                // Zeroing Config.timestamp comes before the refresh.
                Config.timestamp = 0L;
                BridgeUtils.refresh();
                break;
            case 8:
                StringUtil.showHelp();
                return;
            case 9:
                showDialogGuarded();
                return;
            case 10:
                buildReportGuarded();
                return;
            case 11:
                ShellConstants.launch(KeyProvider.settingsOf(2131427483));
                return;
            case 12:
                ShellConstants.launch(KeyProvider.settingsOf(2131427502));
                return;
            case 13:
                ShellConstants.launch(KeyProvider.settingsOf(2131427482));
                return;
            case 14:
                ShellConstants.launch(KeyProvider.settingsOf(2131427505));
                return;
            default:
                break;
        }
        LangHelpers.finish();
    }

    public static ScriptActivity ownerOf(Object obj) {
        ScriptActivity owner;
        // Inverted gate: the owner is read only when JseUtils.check() is negative; otherwise null
        // is returned.
        if ((JseUtils.check() >= 0)) {
            owner = null;
            return owner;
        }
        owner = ((SettingsClickListener) obj).owner;
        return owner;
    }

    public static void showDialogGuarded() {
        if ((LangGuard.check() <= 0)) {
            return;
        }
        ScriptActivity.showDialog();
    }

    public static void buildViewGuarded(Object obj) {
        if ((AndroidBridge.check() <= 0)) {
            return;
        }
        ((ScriptActivity) obj).buildView();
    }

    public static void buildReportGuarded() {
        // Opposite sense to the other two guards: the report is built only when
        // ShellConstants.check() is zero or less.
        if ((ShellConstants.check() > 0)) {
            return;
        }
        ScriptActivity.buildReport();
    }
}
