/*
 * Wraps an inflated TextView used as an input field, together with a clear icon, in a horizontal
 * row. One TextWatcher on the field does most of the work. It can strip characters and enforce a
 * weighted length limit when checkInputLength is on. It can keep only Latin letters and Chinese
 * characters when checkoutChinese is on. After each change it updates ifInput against
 * minInputSize, notifies the listener, and shows or hides the clear icon, which empties the field
 * when tapped. The icon's wrapper starts hidden, so the icon appears only after
 * setImageViewVisibility(VISIBLE) or setSeleced.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanberia.linan.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class TextViewAddClean extends LinearLayout {
    private TextView mEditText;
    private ImageView mImageView;
    private LinearLayout mImageViewLinearLayout;
    private Context context;
    boolean isEnterPwd = false;
    private int mMaxInput;
    private boolean ifInput;
    private boolean checkoutChinese;
    IEditTextInputListener iEditTextInputListener;
    private int minInputSize;

    /**
     * 是否检验输入框的长度，如果是的话，区分中文和字母
     */
    private boolean checkInputLength;

    public TextViewAddClean(Context context) {
        this(context, null);
    }

    public TextViewAddClean(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initView(context);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setEditTextGravity(int gravity) {
        mEditText.setGravity(gravity);
    }

    public void setImageViewVisibility(int visibility) {
        mImageViewLinearLayout.setVisibility(visibility);
    }

    private String beforeText;

    private void initView(final Context context) {

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);

        // Inflated with a null parent, so only the layout params set below apply.
        mEditText = (TextView) LayoutInflater.from(context).inflate(R.layout.view_textview_add_clean, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        mEditText.setTextColor(0xff353535);
        mEditText.setPadding(0, 0, 10, 0);
        //关闭输入法的联想建议
        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mEditText.setBackgroundColor(getResources().getColor(R.color.transparent));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEditText.setHintTextColor(getResources().getColor(R.color.grey2));
        mEditText.setLayoutParams(params);
        mEditText.setFocusable(true);
        mEditText.requestFocus();
        mImageView = new ImageView(context);
        mImageView.setVisibility(View.INVISIBLE);
        mImageView.setImageResource(R.drawable.ic_clean);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mImageView.setLayoutParams(imageParams);

        mImageViewLinearLayout = new LinearLayout(context);

        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (checkInputLength) {
                    String str;
                    // This reapplies a LengthFilter on every change. When checkInputLength is on,
                    // setMaxInput must first be called with a positive limit, because the default
                    // of 0 lets no input through.
                    setMaxInput(mMaxInput);
                    str = stringFilterForABCAndChineseAndNum(s.toString());
                    // Letters, digits, underscore and hyphen count 1 each. With Android's UTF-8
                    // default charset, each Chinese character is 3 bytes, so /3*2 counts it as 2.
                    // For example, "ab中文" weighs 2 + 6/3*2 = 6, and with a limit of 5 the last
                    // character is dropped.
                    if ((stringFilterForABC(str).getBytes().length + stringFilterForChinese(str).getBytes().length / 3 * 2) > mMaxInput) {
                        // setText runs this watcher again on the shorter text, so characters keep
                        // being dropped one per pass until the weight fits.
                        mEditText.setText(str.substring(0, str.length() - 1));
                    } else {
                        // The text is written back only when filtering changed it, because each
                        // setText runs this watcher again. Writing unconditionally would recurse
                        // without end.
                        if (!str.equals(mEditText.getText().toString())) {
                            mEditText.setText(str);
                        }
                    }
                }

                if (checkoutChinese) {
                    String str;
                    // This reads the field again rather than s, because the length block above may
                    // already have replaced the text.
                    str = mEditText.getText().toString();
                    str = stringFilter(str.toString());
                    // The same guard against re-entering the watcher applies here.
                    if (!mEditText.getText().toString().equals(str)) {
                        mEditText.setText(str);

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (iEditTextInputListener != null) {
                    // A minInputSize of 0 still requires at least one character. With 6, "12345"
                    // sets ifInput false and "123456" sets it true. The listener is called in both
                    // branches and is expected to read getIfInput.
                    if (s.length() >= minInputSize && !TextUtils.isEmpty(s)) {
                        ifInput = true;
                        iEditTextInputListener.getIfInputLegal();
                    } else {
                        ifInput = false;
                        iEditTextInputListener.getIfInputLegal();
                    }
                }
                // This toggles only the icon. It stays unseen while its wrapper is GONE.
                if (TextUtils.isEmpty(s)) {
                    mImageView.setVisibility(View.INVISIBLE);
                } else {
                    mImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CleanEditText();
            }
        });

        addView(mEditText);
        mImageViewLinearLayout.addView(mImageView);
        // The wrapper starts GONE, so the clear button stays hidden until setImageViewVisibility
        // or setSeleced shows it.
        mImageViewLinearLayout.setVisibility(GONE);
        addView(mImageViewLinearLayout);

    }

    public void setCheckoutChinese(boolean b) {
        this.checkoutChinese = b;
    }

    public void setCheckInputLength(boolean b) {
        this.checkInputLength = b;
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps only ASCII letters and characters in U+4E00 to U+9FA5. Digits and punctuation are
        // removed, then the result is trimmed.
        String regEx = "[^a-zA-Z\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 过滤特殊字符(中文部分)
     */
    public static String stringFilterForChinese(String str) throws PatternSyntaxException {
        // Keeps only characters in U+4E00 to U+9FA5. Used to count the Chinese part of the text by
        // weight.
        String regEx = "[^\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 过滤特殊字符串(数字与字母部分)
     *
     * @param str 字符串
     */
    public static String stringFilterForABC(String str) throws PatternSyntaxException {
        // The hyphen sits last in the class, so it is a literal. ASCII letters, digits, underscore
        // and hyphen are kept.
        String regEx = "[^a-zA-Z0-9_-]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 过滤特殊字符串(数字与字母与汉字部分)
     *
     * @param str 字符串
     */
    public static String stringFilterForABCAndChineseAndNum(String str) throws PatternSyntaxException {
        // This is the same as the ASCII filter plus the U+4E00 to U+9FA5 range. It is the set the
        // length check allows.
        String regEx = "[^a-zA-Z\u4E00-\u9FA50-9_-]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 隐藏软键盘
     */
    public void setHideSoftInputFromWindow() {
        // With TYPE_NULL the field asks for no soft keyboard.
        mEditText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * 设置输入汉字
     */
    public void setCheckoutChinese() {
        checkoutChinese = true;
    }

    /**
     * 设置文字输入回调监听
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        // The extra watcher runs in addition to the internal one, which was registered first.
        mEditText.addTextChangedListener(textWatcher);
    }

    public void setEditBackground(int color) {
        mEditText.setBackgroundColor(color);
    }

    public void setHintColor(int color) {
        mEditText.setHintTextColor(color);
    }

    public void setHint(String hintText) {
        mEditText.setHint(hintText);
    }

    public void setHint(int hintText) {
        mEditText.setHint(context.getResources().getString(hintText));
    }

    public void setInputType(int inputType) {
        mEditText.setInputType(inputType);
        // 129 equals TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128). Only this exact
        // value sets the flag.
        if (inputType == 129) {
            isEnterPwd = true;
        }

    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    @Override
    public void setFocusable(boolean b) {
        // Focus settings are forwarded to the inner field, not applied to this container.
        mEditText.setFocusable(b);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        mEditText.setFocusableInTouchMode(focusableInTouchMode);
    }

    public boolean requestEditFocus() {
        return mEditText.requestFocus();
    }

    public void setTextIsSelectable(boolean b) {
        mEditText.setTextIsSelectable(b);
    }

    @Override
    public void setEnabled(boolean b) {
        // Only the inner field is enabled or disabled, because super is not called.
        mEditText.setEnabled(b);
    }

    public void setTextColor(int color) {
        mEditText.setTextColor(color);
    }


    public void CleanEditText() {
        // Emptying the text runs the watcher, so the icon hides and the listener is notified with
        // ifInput false.
        mEditText.setText("");
    }

    public void SetHintText(String text) {
        mEditText.setHint(text);
    }

    public void SetHintColor(int color) {
        mEditText.setHintTextColor(color);
    }

    public TextView getEditText() {
        return mEditText;
    }

    public void setMaxInput(int max) {
        mMaxInput = max;
        // setFilters replaces all existing filters on the field with this single length filter.
        InputFilter[] filters = {new InputFilter.LengthFilter(max)};
        mEditText.setFilters(filters);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setClearBtVisibility(int visibility) {
        mImageView.setVisibility(visibility);
    }

    /**
     * 输入是否合法的回调接口
     */
    public interface IEditTextInputListener {
        void getIfInputLegal();
    }

    public void setiEditTextInputListener(IEditTextInputListener iEditTextInputListener) {
        this.iEditTextInputListener = iEditTextInputListener;
    }

    public void setIfInput(boolean ifInput) {
        this.ifInput = ifInput;
    }

    public boolean getIfInput() {
        return ifInput;
    }

    //设置最小位数的输入控制
    public TextViewAddClean setMinInputSize(int minInputSize) {
        // Returns this so calls can be chained.
        this.minInputSize = minInputSize;
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The click listener goes on the container, not on the inner field.
        super.setOnClickListener(onClickListener);
    }

    public void setSeleced() {
        // The selected look uses a grey background and shows the clear-icon wrapper; setNoSeleced
        // reverts both.
        mEditText.setBackgroundResource(R.color.grey_bg);
        setImageViewVisibility(VISIBLE);
    }

    public void setNoSeleced() {
        mEditText.setBackgroundResource(R.color.white);
        setImageViewVisibility(GONE);
    }
}
