/*
 * Dialog that shows a money amount given to newInstance, with a confirm button. onCreate reads the
 * amount from the arguments, onCreateView inflates dialog_sign and keeps its two text views, and
 * onActivityCreated, which runs after both, fills in the text and wires the button.
 */
package lyg.zhijian.com.lyg.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lyg.zhijian.com.lyg.R;

public class SignDialogFragment extends BaseDialogFragment {
    private TextView tv_money;
    private TextView tv_sure;
    private String money;
    private OnSignDialogClickListener onSignDialogClickListener;

    public interface OnSignDialogClickListener {
        void onClick();
    }

    public static SignDialogFragment newInstance(String money) {
        SignDialogFragment signDialogFragment = new SignDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        signDialogFragment.setArguments(bundle);
        return signDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is in place before onActivityCreated sets the text.
        money = getArguments().getString("money");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so no container's layout params are applied to the layout's
        // root.
        View view = inflater.inflate(R.layout.dialog_sign, null);
        tv_money = view.findViewById(R.id.tv_d_money);
        tv_sure = view.findViewById(R.id.tv_d_sure);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An amount of "5" is shown as 获得分红5元.
        tv_money.setText("获得分红" + money + "元");
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the button does nothing, not even close the dialog; with
                // one set the dialog is dismissed before the listener runs.
                if (onSignDialogClickListener != null) {
                    dismiss();
                    onSignDialogClickListener.onClick();
                }
            }
        });
    }

    public void setOnSignDialogClickListener(OnSignDialogClickListener onSignDialogClickListener) {
        this.onSignDialogClickListener = onSignDialogClickListener;
    }
}
