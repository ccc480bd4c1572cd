/*
 * Bottom sheet with a text field and cancel and ok buttons; ok trims the text, shows a toast and
 * keeps the dialog open when nothing is left, otherwise passes the trimmed text to the listener,
 * if one is set, and slides out.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.utils.ToastUtil;

public class ChangeNickDialog extends BaseBottomDialog {
    private EditText editText;
    private OnNickEditListener onNickEditListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_nick;
    }

    @Override
    protected void depInject() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        editText = getView().findViewById(R.id.et);
        getView().findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        getView().findViewById(R.id.tv_ok).setOnClickListener(view -> {
            // Trimming makes input of only spaces count as empty; "  Li " reaches the listener as
            // "Li".
            String trim = editText.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast("姓名不能为空");
                return;
            }
            if (onNickEditListener != null) {
                onNickEditListener.onNickEdited(trim);
            }
            dismiss();
        });
    }

    public interface OnNickEditListener {
        void onNickEdited(String nickName);
    }

    public void setOnNickEditListener(OnNickEditListener onNickEditListener) {
        this.onNickEditListener = onNickEditListener;
    }


}
