package android.ext;

/** Number field that shows the hex form of the decimal value typed into it (as its hint); it is its own TextWatcher. */
public class HexConverter extends EditText implements android.text.TextWatcher {
    public HexConverter(android.content.Context a0) { super(a0); }
    public HexConverter(android.content.Context a0, android.util.AttributeSet a1) { super(a0, a1); }
    public void afterTextChanged(android.text.Editable a0) { try { setHint(Long.toHexString(Long.parseLong(a0.toString().trim())).toUpperCase(java.util.Locale.ROOT)); } catch (NumberFormatException e) { setHint(null); } }
    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {   }
    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) { super.onTextChanged(a0, a1, a2, a3); }
}
