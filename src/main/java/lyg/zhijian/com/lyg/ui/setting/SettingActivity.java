/*
 * Settings screen that loads the user's profile from the server, shows avatar, nickname, superior
 * agent and WeChat binding status, and lets the user change each one. onCreate starts the profile
 * fetch, wires the click handlers and registers the WeChat auth callback. A new avatar goes from
 * the permission check to CreateHeadDialog, then to the camera (request 21) or gallery (20), then
 * to cropPhoto (22), and its bytes are uploaded as base64. The returned URL is then saved through
 * toChangeInfo, which also carries nickname and superior-phone edits with the other fields left
 * empty. picTempUri and cutUri carry file locations from an outgoing request to onActivityResult,
 * while mUnionid and mIsModify, filled by init, gate the WeChat and superior binding actions.
 */
package lyg.zhijian.com.lyg.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import lyg.zhijian.com.lyg.OnResponseListener;
import lyg.zhijian.com.lyg.OnResponseListenerManage;
import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.app.LYGApplication;
import lyg.zhijian.com.lyg.base.BaseActivity;
import lyg.zhijian.com.lyg.bean.PersonBean;
import lyg.zhijian.com.lyg.bean.UpImgBean;
import lyg.zhijian.com.lyg.databinding.ActivitySettingBinding;
import lyg.zhijian.com.lyg.dialog.ChangeNickDialog;
import lyg.zhijian.com.lyg.dialog.CreateHeadDialog;
import lyg.zhijian.com.lyg.dialog.ShangJiphoneDialog;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.utils.FileUtil;
import lyg.zhijian.com.lyg.utils.MyPermissionCheck;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.utils.SpUtils;
import lyg.zhijian.com.lyg.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {


    /**
     * Camera output location, set just before the camera starts and read back when request 21
     * returns; it is a FileProvider content URI from Android N on and a plain file URI below.
     */
    private Uri picTempUri;
    /**
     * File URI the crop activity writes to, set in cropPhoto and read when request 22 returns;
     * because it is a file URI, its getPath is a real filesystem path for image2Bytes.
     */
    private Uri cutUri;
    private String headurl; // 头像地址
    /**
     * Null or empty means no WeChat account is bound, and only then does the WeChat row start
     * binding; it stays null until the first profile load succeeds.
     */
    private String mUnionid;
    /**
     * Server's allowbind flag; only the value 1 opens the superior-phone dialog, and the int
     * default 0 before the profile arrives shows the refusal toast.
     */
    private int mIsModify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        showContentView();
        setTitle("设置");

        // Starts the asynchronous profile request; the views it fills are already bound by
        // setContentView above.
        init();

        addKeyEvent();

        // Registers this screen as the receiver of WeChat auth results, so a code returned after
        // wxBind reaches toBindWX.
        getWXresult();
    }


    //    获取用户基本信息
    private void init() {
        // The progress dialog is closed in onNext and onError below, not in onSuccess.
        showDialog("数据加载");
        HttpClient.Builder.getYunJiServer().getPerson().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<PersonBean>(this) {
            @Override
            public void onSuccess(PersonBean data) {
                // An empty avatar URL leaves the layout's default image; placeholder and error
                // show the default avatar while loading or when the load fails.
                if (!TextUtils.isEmpty(data.getInfo().getAvatar())) {
                    RequestOptions opt = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.ic_default_avatar)
                            .error(R.mipmap.ic_default_avatar);
                    Glide.with(SettingActivity.this).load(data.getInfo().getAvatar()).apply(opt).into(bindingView.ivStHead);
                }

                if (!TextUtils.isEmpty(data.getInfo().getNickname())) {
                    bindingView.tvStNick.setText(data.getInfo().getNickname());
                }

                if (!TextUtils.isEmpty(data.getInfo().getAgentname())) {
                    bindingView.tvStSj.setText(data.getInfo().getAgentname());
                }

                // A non-empty unionid is the only sign used here that WeChat is already bound.
                if (!TextUtils.isEmpty(data.getInfo().getUnionid())) {
                    bindingView.tvStWx.setText("已绑定");
                } else {
                    bindingView.tvStWx.setText("未绑定");
                }
//                用来记住unionid是否为空
                mUnionid = data.getInfo().getUnionid();

                mIsModify = data.getInfo().getAllowbind();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(HttpResponse<PersonBean> t) {
                super.onNext(t);
                dismissDialog();
                // Status 1 means success; any other status shows the server's message.
                if (t.getStatus() != 1) {
                    ToastUtil.showToast(t.getMessage());
                }
            }
        });
    }

    private void addKeyEvent() {

        setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
//        我的昵称
        bindingView.llStNick.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChangeNickDialog changeNickDialog = new ChangeNickDialog();
                changeNickDialog.setOnNickEditListener(new ChangeNickDialog.OnNickEditListener() {
                    @Override
                    public void onNickEdited(String nick) {
                        // The label changes at once, while toChangeInfo stores the nickname
                        // locally only when the server answers with status 1.
                        bindingView.tvStNick.setText(nick);
                        toChangeInfo("", nick, "");
                    }
                });
                changeNickDialog.show(getSupportFragmentManager(), null);
            }
        });
//        绑定上级
        bindingView.llStSj.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only an allowbind of 1 lets the user set a superior.
                if (mIsModify == 1) {
                    ShangJiphoneDialog changeNickDialog = new ShangJiphoneDialog();
                    changeNickDialog.setOnNickEditListener(new ShangJiphoneDialog.OnNickEditListener() {
                        @Override
                        public void onNickEdited(String nick) {
                            // The entered phone goes in the third slot with image and nickname
                            // empty; toChangeInfo writes it into the superior label on success.
                            toChangeInfo("", "", nick);
                        }
                    });
                    changeNickDialog.show(getSupportFragmentManager(), null);
                } else {
                    ToastUtil.showToast("禁止绑定上级");
                }
            }
        });
//        绑定微信
        bindingView.llStWx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty unionid starts WeChat auth; otherwise the user is told the account is
                // already bound.
                if (TextUtils.isEmpty(mUnionid)) {
                    wxBind();
                } else {
                    Toast.makeText(SettingActivity.this, "您已绑定微信", Toast.LENGTH_LONG).show();
                }
            }
        });
//        个人头像
        bindingView.llStHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The same three permissions are re-checked in onRequestPermissionsResult when
                // asking the user to enable them.
                checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
//        注销
        bindingView.tvStOut.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Logout request; onNext signs the user out locally whatever the status, while
                // onError only closes the dialog and keeps the session.
                showDialog("正在退出");
                HttpClient.Builder.getYunJiServer().doGoOut().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(SettingActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onNext(HttpResponse<Object> objectHttpResponse) {
                        super.onNext(objectHttpResponse);
                        dismissDialog();
                        LYGApplication.getInstance().signOut();
                        if (objectHttpResponse.getStatus() != 1) {
                            ToastUtil.showToast(objectHttpResponse.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });
            }
        });
    }

    //    上传头像所需要的权限
    private void checkPermissions(String... permissions) {
        // Below Android M permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            toAfterPermission();
        } else {
            // True when at least one of the given permissions is not yet granted.
            boolean isMissing = MyPermissionCheck.checkPermission(this, permissions);
            if (isMissing) {
                // The grant results come back through onRequestPermissionsResult, which acts only
                // on request code 12.
                MyPermissionCheck.toRequestPermis(this, null, permissions);
            } else {
                toAfterPermission();
            }
        }
    }

    /**
     * 用户授权完权限后执行这个方法
     */
    private void toAfterPermission() {
        CreateHeadDialog headshotsDialogFragment = new CreateHeadDialog();
        headshotsDialogFragment.setonPopClickListener(new OnClickItemClickListener());
        headshotsDialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 20, 21 and 22 match the gallery, camera and crop requests started in
        // OnClickItemClickListener and cropPhoto.
        switch (requestCode) {
            case 20:  //相册
                // The gallery returns the chosen image's URI in the intent data, which is passed
                // straight to the cropper.
                if (data != null) {
                    cropPhoto(data.getData());
                }
                break;
            case 21:  //拍照成功
                Log.i("mylog", "result2 : " + data);
                // The camera wrote its image to picTempUri through EXTRA_OUTPUT, so the returned
                // intent is not needed.
                if (resultCode == RESULT_OK) {
                    cropPhoto(picTempUri);
                }
                break;
            case 22: //截取成功
                if (resultCode == RESULT_OK) {
                    try {
                        InputStream cropped = getContentResolver().openInputStream(cutUri);
                        BitmapFactory.decodeStream(cropped);
                        cropped.close();
                        // cutUri is a file URI, so its path can be opened directly as a file.
                        byte[] bytes = image2Bytes(cutUri.getPath());
                        // A null or empty byte array means reading failed or the crop file was
                        // empty, and nothing is uploaded.
                        if (bytes != null && bytes.length > 0) {
//                                上传头像
                            uploadAvatar(bytes);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(byte[] bytes) {
        showDialog("数据加载中...");
        // NO_WRAP yields a single base64 line with no line breaks, so the whole image travels as
        // one string parameter.
        String base64 = Base64.encodeToString(bytes, 0, bytes.length, Base64.NO_WRAP);
        HttpClient.Builder.getYunJiServer().uploadImage(base64).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<UpImgBean>(this) {
            @Override
            public void onSuccess(UpImgBean data) {
                if (data != null) {
//                    向后台提交上传后的头像地址，其他为空
                    toChangeInfo(data.getUrl(), "", "");
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.ic_default_avatar)
                            .error(R.mipmap.ic_default_avatar);
                    // Shows the server's copy of the image rather than the local crop file.
                    Glide.with(SettingActivity.this).load(data.getUrl()).apply(options).into(bindingView.ivStHead);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(HttpResponse<UpImgBean> t) {
                super.onNext(t);
                dismissDialog();
                if (t.getStatus() != 1) {
                    ToastUtil.showToast(t.getMessage());
                }
            }
        });

    }

    //    修改信息，传值img为（上传图片的图片地址path）nick为（修改后的昵称）phone（上级电话）
    private void toChangeInfo(String img, String nick, String phone) {
        // Empty strings mark fields that are not being changed; each caller fills exactly one of
        // the three.
        HttpClient.Builder.getYunJiServer().toChangeInfo(img, nick, phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this) {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onNext(HttpResponse<Object> t) {
                super.onNext(t);
                // No dialog is opened here; this closes any progress dialog still showing, such as
                // the one from uploadAvatar.
                dismissDialog();
                // The server's message is shown for every status, success or not.
                ToastUtil.showToast(t.getMessage());
                if (t.getStatus() == 1) {
                    if (!TextUtils.isEmpty(img)) {
                        // Avatar and nickname are cached under user_avatar and user_nick only
                        // after a successful update.
                        SpUtils.putString(SettingActivity.this, "user_avatar", img);
                    }

                    if (!TextUtils.isEmpty(nick)) {
                        SpUtils.putString(SettingActivity.this, "user_nick", nick);
                    }

                    if (!TextUtils.isEmpty(phone)) {
                        // The superior phone is not cached; it only replaces the superior label.
                        bindingView.tvStSj.setText(phone);

                    }

                }


            }
        });
    }

    /**
     * 点击+弹框 拍照和相册
     */
    private class OnClickItemClickListener implements CreateHeadDialog.onPopClickListener {
        @Override
        public void onClick(int position) {
            // Position 0 opens the camera; any other position opens the gallery.
            if (position == 0) {
                //拍照
                String picfileFolder = FileUtil.getFileFolder(SettingActivity.this, "picture");
                // A fixed file name, so each capture overwrites the previous temporary photo.
                File picTemp = new File(picfileFolder, "pic_camera.jpg");

                // 7.0以上不能直接使用本地Uri，所以需要使用FileProvider
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    picTempUri = Uri.fromFile(picTemp);
                } else {
                    // The authority string must match the FileProvider declared in the app
                    // manifest, or getUriForFile throws.
                    picTempUri = FileProvider.getUriForFile(SettingActivity.this, "lyg.zhijian.com.lyg.fileprovider", picTemp);
                }

                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, picTempUri);
                } else {   //7.0以上需要添加以下代码
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, picTempUri);
                    // Lets the camera app write through the content URI this app owns.
                    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivityForResult(intentCamera, 21);
            } else {
                //从相册选择
                Intent intentPhoto = new Intent(Intent.ACTION_PICK);
                intentPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intentPhoto, 20);
            }
        }
    }

    /**
     * 裁剪图片
     */
    public void cropPhoto(Uri uri) {
        // Asks a system crop activity to cut the image to a square and write it to a new file.
        final Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        // A 1:1 aspect ratio with a 200 by 200 output gives a small square avatar.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        // With return-data false the crop result is written to EXTRA_OUTPUT instead of being
        // returned as a bitmap in the result intent.
        intent.putExtra("return-data", false);

        String cropPath = FileUtil.getFileFolder(this, "picture");
        // Each crop gets the name FileUtil.getPictureName returns, inside the same picture folder
        // the camera uses.
        String cropFilePath = FileUtil.getPictureName(this);
        File file = new File(cropPath, cropFilePath);
        // Creates the picture folder on first use so the crop activity can write the file.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        cutUri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cutUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // The result arrives in onActivityResult under code 22, where the file is read and
        // uploaded.
        startActivityForResult(intent, 22);   // 22裁剪图片
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 12) {   // 上传头像所授予的权限
            boolean isDenied = false;
            // One denied permission is enough to stop; an empty results array, as when the request
            // is cancelled, counts as granted and opens the picker.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isDenied = true;
                    break;
                }
            }

            if (isDenied) {
//                弹框判断是否开通权限
                MyPermissionCheck.showShouldRequestDialog(this, null, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                toAfterPermission();
            }
        }
    }


    /**
     * 通过文件路径获取图片的byte[]数组
     */
    public byte[] image2Bytes(String imageFilePath) {
        byte[] data = null;
        FileInputStream input = null;
        try {
            input = new FileInputStream(new File(imageFilePath));
            // For a local file available() gives its remaining size, so one array and one read
            // cover the image; if the file cannot be opened the method returns null.
            data = new byte[input.available()];
            input.read(data);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 绑定微信
     */
    private void wxBind() {
        IWXAPI api = LYGApplication.getInstance().getApi();
        // Without the WeChat app no auth request is sent and no dialog is opened.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("你还没有安装微信！");
            return;
        }
        // This dialog stays open until onLoginFail or toBindWX closes it.
        showDialog("数据加载中..");
        SendAuth.Req request = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for a code that allows reading the user's profile; the state
        // value is echoed back in the auth response.
        request.scope = "snsapi_userinfo";
        request.state = "diandi_wx_login";
        api.sendReq(request);
    }

    private void getWXresult() {
        OnResponseListenerManage.getInstance().setOnResponseListener(new OnResponseListener() {
            @Override
            public void onLoginSuccess(String code) {
//                向用户中心传递code绑定微信
                toBindWX(code);
            }

            @Override
            public void onLoginFail() {
                dismissDialog();
                Toast.makeText(SettingActivity.this, "登录失败", Toast.LENGTH_LONG).show();
            }

            // Payment and share results do not concern this screen and are ignored.
            @Override
            public void onPaySuccess() {

            }

            @Override
            public void onPayFail() {

            }

            @Override
            public void onShareSuccess() {

            }

            @Override
            public void onShareFail() {

            }
        });
    }

    //    向用户中心传递code绑定微信
    private void toBindWX(String code) {
        // Sends the WeChat auth code to the server; both onNext and onError close the dialog
        // opened in wxBind.
        HttpClient.Builder.getYunJiServer().doBindWeixin(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this) {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(HttpResponse<Object> t) {
                super.onNext(t);
                dismissDialog();
                if (t.getStatus() == 1) {
                    bindingView.tvStWx.setText("已绑定");
                    // Reloads the profile, whose unionid now marks the account as bound.
                    init();
                } else {
                    // On failure the label is left as it was and the server's message is shown.
                    Toast.makeText(SettingActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
