/*
 * Collects a disaster report for one monitoring station and submits it through the presenter. The
 * station comes in as a MonitorInfo intent extra. The user fills in the numeric fields, picks an
 * occurrence date that leads straight into an hour-minute wheel dialog, answers the avoidance
 * question, and attaches up to three photos from the camera or the gallery. Each photo is
 * compressed with Luban and uploaded by the presenter, and the returned URL is appended to
 * urlList, which the grid adapter shares. On submit, the required fields are checked and parsed,
 * the report is serialized with Gson and sent, and success opens a confirmation screen and closes
 * this one.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.common.util.FileUtil;
import com.lanberia.linan.common.util.MyGlideEngine;
import com.lanberia.linan.di.component.tab2.DaggerTab2_DisasterComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.DisaterDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisasterPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.linan.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 灾情速报
 */
public class Tab2_DisasterActivity extends MvpBaseActivity<Tab2_DisasterPresenter> implements Tab2_DisasterContract.View {


    /**
     * Builds the Dagger component from the app-wide dependencies and this activity as the contract
     * view, then injects it. Injection fills mPresenter, which the uploads and the final
     * submission both call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_DisasterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Bound by ButterKnife.bind in onCreate. On submit, every EditText here except etBeizhu must
     * hold text, and so must tvDate, tvTime and tvIsEva.
     */
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.et_guimo)
    EditText etGuimo;
    @BindView(R.id.yihuan)
    EditText yihuan;
    @BindView(R.id.shangNum)
    EditText shangNum;
    @BindView(R.id.siNum)
    EditText siNum;
    @BindView(R.id.zhijie)
    EditText zhijie;
    @BindView(R.id.huiHouse)
    EditText huiHouse;
    @BindView(R.id.huiTian)
    EditText huiTian;
    @BindView(R.id.weixieHouseNum)
    EditText weixieHouseNum;
    @BindView(R.id.weixieNum)
    EditText weixieNum;
    @BindView(R.id.weixieMoney)
    EditText weixieMoney;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;
    @BindView(R.id.sureBtn)
    TextView sureBtn;
    @BindView(R.id.tv_isEva)
    TextView tvIsEva;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    TextView cityName, block, street, location, point;


    /**
     * A new Dialog is built on each showBottomMune call, and this field holds the latest one so
     * its button listeners can cancel it.
     */
    Dialog bottomDialog;
    Dialog bottomDialog1;
    /**
     * Read from the "data" extra in initMyView. It supplies the displayed station details, the
     * station code sent on submit, and the extra forwarded to the history screen.
     */
    MonitorInfo monitorInfo;
    PhotoDialog photoDialog;
    AddImageAdapter adapter;
    /**
     * Holds the server URLs of uploaded images. The adapter receives this same list instance, so
     * additions made in uploadImageSucc show up after notifyDataSetChanged. Its size drives the
     * three-image limit and the gallery's selection cap.
     */
    List<String> urlList;
    /**
     * Set by the avoidance dialog and sent as isAvoided, with 1 for true and 0 for false.
     */
    boolean isAvoid = false;
    /**
     * Rebuilt from the form on every submit that passes validation.
     */
    DisaterDto disaterDto;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__disaster;
    }

    @Override
    public void initMyView() {
        photoDialog = new PhotoDialog(mContext);
        getTopBar().setTitle("灾情速报");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
        // Precondition: the launching intent must carry a MonitorInfo under "data", because the
        // next lines dereference it without a null check.
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        point.setText(monitorInfo.getMonitor_Station().getName());
        location.setText(monitorInfo.getMonitor_Station().getLocation());
        urlList = new ArrayList<>();
        adapter = new AddImageAdapter(urlList, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // The count covers only uploads that have already succeeded. Photos still being
                // compressed or uploaded are not counted yet.
                if (urlList.size() >= 3) {
                    zdToast("最多可以上传3张图片");
                } else {
                    photoDialog.show();
                }
            }

        });
        // Three columns, which matches the three-image cap.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        // Both dialog buttons go through the permission request first: 0 opens the camera and 1
        // opens the gallery.
        photoDialog.setOnBtnsClickListener(new PhotoDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {
                permissionCamare(0);
            }

            @Override
            public void onPicClick() {
                permissionCamare(1);
            }
        });
    }

    @Override
    public void initListeners() {
        // Opens the history list for this station, passing type 3 and the same MonitorInfo.
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class).putExtra("type", 3)
                        .putExtra("data", monitorInfo));
            }
        });
    }


    @Override
    public void initMyData() {

    }


    /**
     * Both branches end the same way: compress into the dzddzx folder on external storage, then
     * upload. The compression onError handlers are empty, so a failed image leaves urlList
     * unchanged and the user sees nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Matisse lets the user pick only as many images as remain under the 3-image limit.
            // Each picked URI is compressed and uploaded independently.
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                Luban.with(mContext)
                        .load(getPath(uri))
                        .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The URL for this image comes back later through uploadImageSucc.
                                mPresenter.uploadImage(file);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).launch();
            }
        }
        //拍照
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {

            // imageFile is the file created in gotoTakePhoto, which the camera filled through
            // EXTRA_OUTPUT. The field must still point to it when this result arrives.
            Luban.with(mContext)
                    .load(imageFile)
                    .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            mPresenter.uploadImage(file);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        }

    }

    /**
     * Turns a gallery content URI into a filesystem path, because Luban is given a path here. It
     * queries the MediaStore DATA column and reads it from the first row of the cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    /**
     * Requests all four permissions in one call and acts only when the callback reports them
     * granted. On denial nothing happens.
     */
    private void permissionCamare(int type) {
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean granted) {
                if (granted) {
                    // type 0 opens the camera and type 1 opens the gallery picker. Any other value
                    // is ignored.
                    switch (type) {
                        case 0:
                            gotoTakePhoto();
                            break;
                        case 1:
                            gotoPickPhoto();
                            break;
                    }
                }
            }

        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The selection cap shrinks as uploads succeed. For example, with 1 URL already stored,
     * maxSelectable is 3 - 1 = 2. Results return under REQUEST_CODE_CHOOSE.
     */
    private void gotoPickPhoto() {
        Matisse.from(this)
                .choose(MimeType.ofImage())             //选择想要的文件类型
                .theme(R.style.Matisse_Zhihu)           //主题（原）
                .countable(false)                       //不显示已选文件的数字序号
                .maxSelectable(3 - urlList.size())      //最大可选图片数
                .capture(false)                          //不显示相机按钮
                .captureStrategy(new CaptureStrategy(true, "com.dizhi.province.fileprovider")) //拍照存储策略
                .imageEngine(new MyGlideEngine())       //图像加载引擎
                .thumbnailScale(0.85f)                  //设置缩略图比例
                .forResult(REQUEST_CODE_CHOOSE);        //请求码
    }

    /**
     * getUriForFile needs this authority to match a FileProvider registered for the app, or it
     * throws IllegalArgumentException.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";
    /**
     * These request codes tell onActivityResult whether a result came from the gallery (103) or
     * the camera (104).
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    public static final int REQUEST_TAKE_PHOTO = 104;
    private Uri mImageUriFromFile;//原图
    private Uri mImageUri;//调用相机返回图片，7.0 更改的 uri
    /**
     * Target file for the camera's full-size output. It is set in gotoTakePhoto and read in
     * onActivityResult.
     */
    private File imageFile;

    /**
     * 拍照
     */
    private void gotoTakePhoto() {
        // Returns without doing anything when no installed app can handle image capture.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureIntent.resolveActivity(getPackageManager()) == null) return;
        // If the image file cannot be created, imageFile is null and no camera intent is launched.
        imageFile = FileUtil.createImageFile();
        if (imageFile != null) {
            mImageUriFromFile = Uri.fromFile(imageFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mImageUri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile);
            } else {
                mImageUri = Uri.fromFile(imageFile);
            }
            // EXTRA_OUTPUT makes the camera write the full image into imageFile, which is why the
            // result handler reads the file rather than the returned intent.
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            startActivityForResult(captureIntent, REQUEST_TAKE_PHOTO);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_date, R.id.rl_isEva, R.id.rl_time, R.id.sureBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_date:
                // Confirming a date writes it to tvDate and then opens the time wheel right away,
                // so the user picks a date and then a time in one flow.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvDate.setText(DateTimeUtil.format(date));
                        showBottomMune();
                    }
                }).setTitleText("发生日期")
                        .setTitleSize(16)
                        .setTitleColor(Color.parseColor("#323233"))
                        .setSubmitText("继续")
                        .setCancelColor(Color.parseColor("#3388FF"))
                        .setSubmitColor(Color.parseColor("#3388FF"))
                        .setSubCalSize(14)
                        .build().show();
                break;

            case R.id.rl_isEva:
                showIsEvacaute();
                break;
            case R.id.rl_time:
                showBottomMune();
                break;
            // The checks run in screen order. The first empty field shows its own toast and stops
            // the submit. The remark and the images are optional.
            case R.id.sureBtn:
                if (TextUtils.isEmpty(tvDate.getText().toString())) {
                    zdToast("请选择发生日期");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    zdToast("请选择发生时间");
                    return;
                }
                if (TextUtils.isEmpty(etGuimo.getText().toString())) {
                    zdToast("请填写发生规模");
                    return;
                }
                if (TextUtils.isEmpty(yihuan.getText().toString())) {
                    zdToast("请填写隐患规模");
                    return;
                }
                if (TextUtils.isEmpty(shangNum.getText().toString())) {
                    zdToast("请填写受伤人数");
                    return;
                }
                if (TextUtils.isEmpty(siNum.getText().toString())) {
                    zdToast("请填写死亡人数");
                    return;
                }
                if (TextUtils.isEmpty(zhijie.getText().toString())) {
                    zdToast("请填写直接经济损失");
                    return;
                }
                if (TextUtils.isEmpty(huiHouse.getText().toString())) {
                    zdToast("请填写毁坏房屋间数");
                    return;
                }
                if (TextUtils.isEmpty(huiTian.getText().toString())) {
                    zdToast("请填写毁坏良田亩数");
                    return;
                }
                if (TextUtils.isEmpty(weixieHouseNum.getText().toString())) {
                    zdToast("请填写威胁户数");
                    return;
                }
                if (TextUtils.isEmpty(weixieNum.getText().toString())) {
                    zdToast("请填写威胁人数");
                    return;
                }
                if (TextUtils.isEmpty(weixieMoney.getText().toString())) {
                    zdToast("请填写威胁财产");
                    return;
                }
                if (TextUtils.isEmpty(tvIsEva.getText().toString())) {
                    zdToast("请选择是否成功避让");
                    return;
                }

                disaterDto = new DisaterDto();
                disaterDto.setStationCode(monitorInfo.getMonitor_Station().getCode());
                // The time is the date text, a space, then the wheel text from showBottomMune, for
                // example "<date> 9:5:00".
                disaterDto.setTime(tvDate.getText().toString() + " " + tvTime.getText().toString() + "");
                disaterDto.setComment(etBeizhu.getText().toString());

                // The emptiness checks above guarantee every field has text, but not that the text
                // is numeric. Any text that fails to parse stops submission with a toast, and
                // nothing is sent.
                try {
                disaterDto.setActualOccurrenceScope(Double.parseDouble(etGuimo.getText().toString()));
                disaterDto.setHiddenDangerScope(Double.parseDouble(yihuan.getText().toString()));
                disaterDto.setInjuredPop(Integer.parseInt(shangNum.getText().toString()));
                disaterDto.setDeathPop(Integer.parseInt(siNum.getText().toString()));
                disaterDto.setEconomicLosses(Double.parseDouble(zhijie.getText().toString()));
                disaterDto.setDestroyHouse(Integer.parseInt(huiHouse.getText().toString()));
                disaterDto.setDestroyFarmland(Double.parseDouble(huiTian.getText().toString()));
                disaterDto.setInfluenceHouse(Double.parseDouble(weixieHouseNum.getText().toString()));
                disaterDto.setInfluencePop(Integer.parseInt(weixieNum.getText().toString()));
                disaterDto.setInfluenceProperty(Double.parseDouble(weixieMoney.getText().toString()));
                } catch (NumberFormatException e) {
                    zdToast("请填写正确的数字");
                    return;
                }
                // isActive is always sent as 1.
                disaterDto.setIsAvoided(isAvoid ? 1 : 0);
                disaterDto.setIsActive(1);
                disaterDto.setComment(etBeizhu.getText().toString());
                // Each stored URL is wrapped in a PicUrlBean, keeping list order. With no photos,
                // an empty list is sent.
                List<EvacuteListDto.PicUrlBean> picUrlBeans = new ArrayList<>();
                for (int i = 0; i < urlList.size(); i++) {
                    EvacuteListDto.PicUrlBean picUrlBean = new EvacuteListDto.PicUrlBean();
                    picUrlBean.setPicUrl(urlList.get(i));
                    picUrlBeans.add(picUrlBean);
                }
                disaterDto.setPicUrl(picUrlBeans);
                // Sends the DTO as a JSON string. The success callback is getDisasterSucc.
                mPresenter.getDisaster(new Gson().toJson(disaterDto));
                break;
        }
    }

    /**
     * Builds a new bottom dialog on each call, with hour values 0-23 and minute values 0-59,
     * preset to the current time.
     */
    public void showBottomMune() {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_mune_dialog_layout, null);
        bottomDialog.setContentView(view);
        WheelView hour = view.findViewById(R.id.hour);
        WheelView mini = view.findViewById(R.id.mini);
        TextView title = view.findViewById(R.id.title);
        title.setText("发生时间");
        TextView cancleBtn = view.findViewById(R.id.cancleBtn);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        hour.setCyclic(false);
        List<String> hours = new ArrayList<>();
        // Both lists start at 0, so a wheel index equals its value. That lets setCurrentItem take
        // the current hour or minute directly, and lets getCurrentItem be written out as the
        // value.
        for (int i = 0; i < 24; i++) {
            hours.add(i + "时");
        }
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(i + "分");
        }
        hour.setAdapter(new ArrayWheelAdapter<String>(hours));
        mini.setAdapter(new ArrayWheelAdapter<String>(minutes));
        hour.setCurrentItem(DateTimeUtil.getHour());
        mini.setCurrentItem(DateTimeUtil.getMinute());
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no zero padding: index 9 and index 5 produce "9:5:00".
                tvTime.setText(hour.getCurrentItem() + ":" + mini.getCurrentItem() + ":00");
                bottomDialog.cancel();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.cancel();
            }
        });
        // This must run after setContentView. The inflate with a null root leaves the view without
        // layout params until the dialog attaches it. The width is then stretched to the full
        // screen.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        // Anchors the dialog to the bottom of the window and uses the slide-style animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }

    /**
     * Finishes after opening the success screen, so pressing back does not return to the submitted
     * form.
     */
    @Override
    public void getDisasterSucc(BaseDTO baseDTO) {
        startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class).putExtra("title", "灾情速报"));
        finish();
    }

    @Override
    public void uploadImageSucc(UploadImageDto uploadImageDto) {
        // URLs are appended in the order the presenter reports each upload's success. Refreshing
        // the adapter redraws the shared list.
        urlList.add(uploadImageDto.getUrl());
        adapter.notifyDataSetChanged();
    }

    /**
     * Yes and No set both isAvoid and the tvIsEva label, and that label is what the submit check
     * reads. The confirm button records the same choice as Yes. Cancel leaves both unchanged.
     */
    public void showIsEvacaute() {
        bottomDialog1 = new Dialog(this, R.style.BaseDialog);
        bottomDialog1.setCanceledOnTouchOutside(true);
        bottomDialog1.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_showisevacaute_layout, null);
        bottomDialog1.setContentView(view);
        TextView yes = view.findViewById(R.id.yes);
        TextView no = view.findViewById(R.id.no);
        TextView cancleBtn = view.findViewById(R.id.cancleBtn);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAvoid = true;
                bottomDialog1.cancel();
                tvIsEva.setText("是");
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAvoid = false;
                tvIsEva.setText("否");
                bottomDialog1.cancel();
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog1.cancel();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog1.cancel();
                tvIsEva.setText("是");
                isAvoid = true;
            }
        });
        // Gives this dialog the same full-width, bottom-anchored placement as the time dialog, for
        // the same reason about layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        bottomDialog1.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog1.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog1.show();
    }
}
