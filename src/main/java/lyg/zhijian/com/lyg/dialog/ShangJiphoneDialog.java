/*
 * Same input flow as ChangeNickDialog on its own layout: ok trims the text, shows a toast and
 * stays open when nothing is left, otherwise passes the trimmed text to the listener, if one is
 * set, and slides out; cancel only slides out.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.utils.ToastUtil;

public class ShangJiphoneDialog extends BaseBottomDialog {
    private EditText editText;
    private OnNickEditListener onNickEditListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shang_ji_phone;
    }

    @Override
    protected void depInject() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        editText = getView().findViewById(R.id.et);
        getView().findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        getView().findViewById(R.id.tv_ok).setOnClickListener(view -> {
            // Trimming makes input of only spaces count as empty; " 123 " reaches the listener as
            // "123".
            String trim = editText.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast("不能为空");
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
