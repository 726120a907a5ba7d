/*
 * Wraps an EditText and a clear icon in a horizontal layout, with the icon inside its own
 * LinearLayout so that the icon and its container can be hidden separately. The constructor builds
 * the children through initView and then applies XML attributes for alignment, hint, colours, size
 * and default text. Every edit passes through one TextWatcher. It forwards the event to the
 * optional ITextChangedListener, runs whichever filters the boolean flags enable, tells
 * IEditTextInputListener whether the minimum length is reached, and shows or hides the icon. The
 * flags and limits are plain fields read on each change, so they should be set before the user
 * types.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.SystemUtil;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class EditTextAddClean extends LinearLayout {

    private EditText mEditText;
    private ImageView mImageView;
    private LinearLayout mImageViewLinearLayout;
    /**
     * Turned on by setCheckoutChinese and setCheckoutNoChinese; nothing in this class sets them
     * back to false.
     */
    private boolean checkoutChinese;
    private boolean checkoutNoChinese;
    /**
     * Two length modes. checkInputLength strips other characters, then counts a letter, digit,
     * underscore or hyphen as 1 and a Chinese character as 2. checkInputTextLength counts every
     * character as 1, plus 1 extra for each Chinese character.
     */
    private boolean checkInputLength;
    private boolean checkInputTextLength;
    /**
     * The limit used by both length checks. It stays 0 until setMaxInput is called, and at 0 any
     * non-empty text is over the limit.
     */
    private int mMaxInput;
    private Context context;
    /**
     * When true, a leading zero followed by anything other than a decimal point collapses the text
     * to "0".
     */
    private boolean check0kaitou;
    ITextChangedListener iTextChangedListener;
    /**
     * Cleared by the right-aligned XML mode; after that the watcher and the focus listener leave
     * the icon hidden.
     */
    private boolean hasCleanBtn = true;//默认有清空按钮
    private String beforeText;

    public EditTextAddClean(Context context) {
        this(context, null);
    }

    /**
     * Returns the current contents as a String; the length check in the watcher also compares
     * against it.
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Uses SP units, while the XML text-size attribute is applied in pixels scaled by
     * SystemUtil.getHeightUnit.
     */
    public void setTextSize(int size) {
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }

    public void setEditTextGravity(int gravity) {
        mEditText.setGravity(gravity);
    }

    /**
     * Acts on the container, not on the icon. A GONE container keeps the icon out of sight even
     * when the watcher sets the icon VISIBLE.
     */
    public void setImageViewVisibility(int visibility) {
        mImageViewLinearLayout.setVisibility(visibility);
    }

    public void setiTextChangedListener(ITextChangedListener iTextChangedListener) {
        this.iTextChangedListener = iTextChangedListener;
    }

    /**
     * initView runs first so the attribute loop below can reach the EditText and the icon.
     */
    public EditTextAddClean(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initView(context);
        
        // In the layout editor preview only the default children are built, and styled attributes
        // are not applied.
        if (isInEditMode()) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextAddClean);
        // Only attributes present in the XML are visited. The case numbers are attribute indices
        // within the EditTextAddClean styleable.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);

            switch (attr) {
                case 0: // 对齐方式
                    int align = a.getInt(attr, 0);
                    // Value 2 right-aligns the text and removes the clear button by hiding its
                    // container. Any other value left-aligns the text and keeps only the icon
                    // hidden until text appears.
                    if (align == 2){
                        getEditText().setGravity(Gravity.RIGHT | Gravity.CENTER);
                        hasCleanBtn = false;
                        mImageViewLinearLayout.setVisibility(GONE);
                    }else{
                        getEditText().setGravity(Gravity.LEFT | Gravity.CENTER);
                        mImageView.setVisibility(GONE);
                    }
                    break;
                case 1: // 提示文字
                    String hint = "";
                    hint += a.getString(attr);
                    getEditText().setHint(hint);
                    break;
                case 4: // 文字颜色
                    getEditText().setTextColor(a.getColor(attr, 0));
                    break;
                case 5: // 文字大小
                    // The dimension, 28 px by default, is multiplied by the height unit and
                    // truncated. For example, 20 px with a unit of 1.5 gives 30 px.
                    getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (SystemUtil.getHeightUnit(context) * (a.getDimensionPixelSize(attr, 28))));
                    break;
                case 2: // 提示文字颜色
                    getEditText().setHintTextColor(a.getColor(attr, 0));
                    break;
                case 3: // 默认文字
                    String text = "";
                    // A missing default text falls back to "".
                    text += a.getString(attr) == null ? "" : a.getString(attr);
                    getEditText().setText(a.getString(attr) == null ? "" : a.getString(attr));
                    if (text.length() > 0) {
                        // Puts the cursor before the last character; for example, "abc" places it
                        // at 2.
                        getEditText().setSelection(text.length() - 1);
                    }
                    break;
                default:
                    break;
            }
        }


    }


    /**
     * Builds the two children and wires the focus, text and click listeners. The EditText is added
     * before the icon container, so the icon sits on the right.
     */
    private void initView(final Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflated without a parent, so the layout params and styling below are set in code.
        mEditText = (EditText) LayoutInflater.from(context).inflate(R.layout.view_edittext_add_clean, null);
        // Weight 1 lets the EditText take the width left over after the fixed-size icon container.
        LayoutParams params1 = new LayoutParams(200, LayoutParams.MATCH_PARENT, 1);

        mEditText.setTextColor(0xff333333);
        mEditText.setPadding(0, 0, (int) SystemUtil.getHeightUnit(context) * 40, 0);
        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mEditText.setBackgroundColor(getResources().getColor(R.color.transparent));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 28 * SystemUtil.getHeightUnit(context));
        mEditText.setHintTextColor(getResources().getColor(R.color.c4));
        mEditText.setLayoutParams(params1);

        mImageView = new ImageView(context);
        mImageView.setImageResource(R.drawable.ic_clean);

        // The size and right margin go on the container, scaled by the height unit: 30 by 30 units
        // with a 40-unit margin.
        LayoutParams params2 = new LayoutParams((int) (SystemUtil.getHeightUnit(context) * 30), (int) (SystemUtil.getHeightUnit(context) * 30));
        params2.setMargins(0, 0, (int) (SystemUtil.getHeightUnit(context) * 40), 0);

        // Hidden until the field has text; the listeners below toggle it.
        mImageView.setVisibility(GONE);

        mImageViewLinearLayout = new LinearLayout(context);
        mImageViewLinearLayout.setLayoutParams(params2);

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides the icon.
                if (!hasFocus) {
                    if (mImageView.getVisibility() == View.VISIBLE) {
                        mImageView.setVisibility(View.GONE);
                    }
                } else if (hasFocus) {
                    if (!TextUtils.isEmpty(mEditText.getText())) {
                        if(!TextUtils.isEmpty(mEditText.getText())){
                            // A lone "0" is cleared when the field gains focus, so new typing
                            // replaces it instead of being appended to it.
                            if (mEditText.getText().toString().equals("0")){
                                mEditText.setText("");
                            }
                        }
                        // Shown only if the right-aligned XML mode has not turned off the clear
                        // button.
                        if (mImageView.getVisibility() == View.GONE && hasCleanBtn) {
                            mImageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (iTextChangedListener!=null){
                    iTextChangedListener.beforeTextChanged(s,start,count,after);
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener receives the raw text before any filter below rewrites it.
                if (iTextChangedListener!=null){
                    iTextChangedListener.onTextChanged(s,start,before,count);
                }

                if(check0kaitou){
                    String temp = s.toString();
                    // Keeps "0" and decimals such as "0.5", but "05" becomes "0". The setText call
                    // re-enters this watcher, and the text "0" then passes the check.
                    if( temp.startsWith("0")  && temp.length()>1 && !temp.substring(1,2).equals(".")){
                        setText("0");
                        setSelection(getText().toString().length());
                    }
                }

                if (checkInputTextLength) {
                    String temp = s.toString();
                    // A Chinese character is 3 bytes in UTF-8, the Android default charset, so
                    // this adds 1 per Chinese character: "ab中" weighs 3 + 3/3 = 4. When the weight
                    // is over mMaxInput, only the last character is dropped. setText fires this
                    // watcher again, so trimming repeats until the text fits.
                    if (temp.length() + (stringFilterForChinese(temp).getBytes().length) / 3 > mMaxInput) {
                        setText(temp.substring(0, temp.length() - 1));
                        setSelection(getText().toString().length());
                    } else if (!temp.equals(getText().toString())) {
                        setText(temp);
                        setSelection(getText().toString().length());
                    }
                }

                if (checkInputLength) {
                    // Re-installs a LengthFilter of mMaxInput on every change, replacing any other
                    // InputFilter on the EditText.
                    setMaxInput(mMaxInput);
                    String text = s.toString();
                    // Removes everything except letters, digits, underscore, hyphen and Chinese
                    // characters, then trims.
                    text = stringFilterForABCAndChineseAndNum(text);

                    // "ab中文" weighs 2 + 6/3*2 = 6. When over the limit, the last filtered
                    // character is dropped. Otherwise the filtered text is written back only if
                    // filtering changed it, so the nested watcher call does not keep rewriting the
                    // field.
                    if (stringFilterForABC(text).getBytes().length + (stringFilterForChinese(text).getBytes().length) / 3 * 2 > mMaxInput) {
                        mEditText.setText(text.substring(0, text.length() - 1));
                        mEditText.setSelection(mEditText.getText().toString().length());
                    } else if (!text.equals(mEditText.getText().toString())) {
                        mEditText.setText(text);
                        mEditText.setSelection(mEditText.getText().toString().length());
                    }
                }

                if (checkoutChinese) {
                    // Reads the EditText again because an earlier check in this pass may already
                    // have replaced its text.
                    String str = stringFilter(mEditText.getText().toString());
                    if (!mEditText.getText().toString().equals(str)) {
                        mEditText.setText(str);
                        mEditText.setSelection(str.length());
                    }
                }

                if (checkoutNoChinese) {
                    // Both sides are trimmed, so only removed Chinese characters cause a rewrite.
                    // Spaces at the edges are then dropped along with them.
                    String current = mEditText.getText().toString().trim();
                    String str = setNoChinese(mEditText.getText().toString().trim());
                    if (!current.equals(str)) {
                        mEditText.setText(str);
                        mEditText.setSelection(str.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (iTextChangedListener!=null){
                    iTextChangedListener.afterTextChanged(s);
                }

                if (iEditTextInputListener!=null){
                    // With minInputSize left at 0, any non-empty text counts. The listener is
                    // notified on every change either way and reads the result through getIfInput.
                    if (s.length()>= minInputSize && !TextUtils.isEmpty(s)){
                        ifInput = true;
                        iEditTextInputListener.getIfInputLegal();
                    }else{
                        ifInput = false;
                        iEditTextInputListener.getIfInputLegal();
                    }
                }


                // The icon follows the content regardless of focus: hidden when empty, shown when
                // non-empty if hasCleanBtn.
                if (TextUtils.isEmpty(s)) {
                    if (mImageView.getVisibility() == View.VISIBLE) {
                        mImageView.setVisibility(View.GONE);
                    }
                } else if (mImageView.getVisibility() == View.GONE && hasCleanBtn) {
                    mImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher, whose afterTextChanged then hides the icon.
                CleanEditText();
            }
        });

        addView(mEditText);
        mImageViewLinearLayout.addView(mImageView);
        addView(mImageViewLinearLayout);
    }

    /**
     * Mirrors TextWatcher. onTextChanged is called before this class filters the text, and each
     * internal setText calls it again with the rewritten text.
     */
    public interface ITextChangedListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable editable);
    }

    /**
     * destPosition must lie between 0 and the length of oriStr, or StringBuffer throws
     * StringIndexOutOfBoundsException. For example, "abcd", "-", 2 gives "ab-cd".
     */
    public String insertStringInParticularPosition(String oriStr, String needInsertStr, int destPosition) {
        StringBuffer sb = new StringBuffer(oriStr);
        sb.insert(destPosition, needInsertStr);

        return sb.toString();
    }

    public void setCheckInputLength(boolean checkInputLength) {
        this.checkInputLength = checkInputLength;
    }

    public void setCheckInputTextLength(boolean checkInputTextLength) {
        this.checkInputTextLength = checkInputTextLength;
    }

    public void setCheck0kaitou(boolean check0kaitou){this.check0kaitou = check0kaitou; }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String str)
            throws PatternSyntaxException {
        // 只允许字母和汉字
        String regEx = "[^a-zA-Z\\u4E00-\\u9FA5]";
        // The pattern is compiled on every call, and the result is trimmed.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilterForChinese(String str)
            throws PatternSyntaxException {
        // 只允许汉字
        String regEx = "[^\\u4E00-\\u9FA5]";
        // The length checks use this to count Chinese characters by byte length.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        return m.replaceAll("").trim();
    }

    /**
     * 过滤特殊字符和中文
     */
    public static String stringFilterForABC(String str)
            throws PatternSyntaxException {
        // 只允许字母、数字、下划线和横线
        String regEx = "[^a-zA-Z0-9_-]";
        // Keeps ASCII letters, digits, underscore and hyphen; the length check uses it to weigh
        // those characters as 1 each.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        return m.replaceAll("").trim();
    }


    /**
     * 过滤特殊字符
     */
    public static String stringFilterForABCAndChineseAndNum(String str)
            throws PatternSyntaxException {
        // 只允许字母、数字和汉字
        String regEx = "[^a-zA-Z\\u4E00-\\u9FA50-9_-]";
        // The class covers the Chinese range, then 0-9, underscore and hyphen.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 禁止弹出软键盘
     */
    public void setHideSoftInputFromWindow() {
        // TYPE_NULL replaces any earlier input type, so the soft keyboard is not raised for this
        // field.
        mEditText.setInputType(EditorInfo.TYPE_NULL);
    }

    /**
     * 过滤所有中文
     */
    public static String setNoChinese(String str) {
        // Unlike the other filters, this result is not trimmed.
        String regEx = "[\\u4e00-\\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    //只保留字母和汉字
    public void setCheckoutChinese() {
        checkoutChinese = true;
    }

    //过滤中文
    public void setCheckoutNoChinese() {
        checkoutNoChinese = true;
    }

    /**
     * 添加输入改变的监听器
     *
     * @param watcher
     */
    public void addTextChangedListener(TextWatcher watcher) {
        // Added after the internal watcher registered in initView, which therefore runs first.
        mEditText.addTextChangedListener(watcher);
    }

    /**
     * 设置背景颜色
     *
     * @param drawable
     */
    public void setEditBackground(int drawable) {
        // The value is applied as a colour, not as a drawable resource.
        mEditText.setBackgroundColor(drawable);
    }

    /**
     * 设置提示文字的颜色
     *
     * @param drawable
     */
    public void setHintColor(int drawable) {
        mEditText.setHintTextColor(drawable);
    }

    /**
     * 设置提示内容
     *  @param hint 生成的内容
     * */
    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setHint(int hint){
       // Resolves a string resource id through the stored Context.
       mEditText.setHint(context.getResources().getString(hint));
    }

    /**
     * 设置输入内容的类型
     */
    boolean isEnterPwd = false;
    public void setInputType(int type) {
        mEditText.setInputType(type);
        // Only the exact combination of the text class and the password variation sets isEnterPwd.
        // Setting another type later does not reset it.
        if (type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            isEnterPwd = true;//代表手输密码
        }
    }

    /**
     * 设置显示的内容
     *
     * @param s
     */
    public void setText(CharSequence s) {
        mEditText.setText(s);
    }

    /**
     * 设置能否被选择
     *
     * @param focusable
     */
    public void setFocusable(boolean focusable) {
        // Applies to the inner EditText only; the wrapper layout's own focus state is untouched.
        mEditText.setFocusable(focusable);
    }

    /**
     * 设置当输入的时在触摸状态下可以获取焦点
     *
     * @param focusableInTouchMode
     */
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        mEditText.setFocusableInTouchMode(focusableInTouchMode);
    }

    public boolean requestEditFocus() {
        return mEditText.requestFocus();
    }

    /**
     * 设置内容可以被选择
     *
     * @param selectable
     */
    public void setTextIsSelectable(boolean selectable) {
        mEditText.setTextIsSelectable(selectable);
    }

    /**
     * 设置EditText是否可用
     *
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        // Only the inner EditText is enabled or disabled; the icon stays clickable.
        mEditText.setEnabled(enabled);

    }

    /**
     * 设置光标的位置
     *
     * @param position
     */
    public void setSelection(int position) {
        // The position must be within the current text length, as EditText.setSelection requires.
        mEditText.setSelection(position);
    }

    /**
     * 设置输入文字的颜色
     *
     * @param color
     */
    public void setTextColor(int color) {
        mEditText.setTextColor(color);
    }

    /**
     * 清空文本
     */
    public void CleanEditText() {
        mEditText.setText("");
    }

    /**
     * 设置提示文字
     *
     * @param text
     */
    public void SetHintText(String text) {
        mEditText.setHint(text);
    }

    /**
     * 设置提示字体颜色
     *
     * @param color
     */
    public void SetHintColor(int color) {
        mEditText.setHintTextColor(color);
    }

    /**
     * 获取到当前的editText的控件
     */
    public EditText getEditText() {
        return mEditText;
    }

    /**
     * 设置最大字数
     *
     * @param maxInput
     */
    public EditTextAddClean setMaxInput(int maxInput) {
        // Replaces all InputFilters on the EditText with one LengthFilter, and returns this so
        // calls can be chained with setMinInputSize.
        mMaxInput = maxInput;
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInput)});
        return this;
    }

    /**
     * 获取到右边的imageView
     */
    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * 可以设置是否显示叉叉号
     */
    public void setClearBtVisibility(int visibility) {
        // Acts on the icon itself; the watcher and focus listener may change it again on the next
        // edit or focus change.
        mImageView.setVisibility(visibility);
    }

    EditTextAddClean.IEditTextInputListener iEditTextInputListener;
    public void setiEditTextInputListener(EditTextAddClean.IEditTextInputListener iEditTextInputListener) {
        this.iEditTextInputListener = iEditTextInputListener;
    }

    /**
     * Written by afterTextChanged just before IEditTextInputListener is called.
     */
    private boolean ifInput;//是否输入了必要的字数
    private int minInputSize;//输入的最小字数
    public void setIfInput(boolean ifInput) {
        this.ifInput = ifInput;
    }

    public boolean getIfInput() {
        return ifInput;
    }

    public EditTextAddClean setMinInputSize(int minInputSize) {
        this.minInputSize = minInputSize;
        return this;
    }

    public void setNoSeleced() {
        setImageViewVisibility(View.GONE);
    }

    public void setSeleced() {
        setImageViewVisibility(View.VISIBLE);
    }

    public interface IEditTextInputListener {
        /**
         * 通知当前字数是否满足条件
         */
        void getIfInputLegal();
    }

    /**
     * 屏蔽系统键盘
     * */
    public void setEditTextInputOnFocus(Window w) {
        // Up to API 10 the keyboard is suppressed by removing the input type. Later versions keep
        // the input type and hide the keyboard instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            //低版本
            mEditText.setInputType(EditorInfo.TYPE_NULL);
        } else {
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // Found by reflection. If it cannot be found or invoked, the exception is printed
                // and swallowed, leaving only the window soft-input mode in effect.
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEditText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 如果对View设置精确值或者matchParent，那么View的SpecMode为EXACTLY
     * 如果设置为wrapContent，那么View的SpecMode为AT_MOST，View的SpecSize是ViewGroup当前剩余空间
     * 在自定义View的重写onMeasure方法中，其实主要针对当SpecMode为AT_MOST和UNSPECIFIED时，我们应该提供固定的宽高大小，即提供默认的宽高，当SpecMode为EXACTLY时不做修改
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The children are measured first; the EditText height change below does not alter this
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Get the height measurement mode
        int heightSpecSize = MeasureSpec.getMode(heightMeasureSpec);

        // heightSpecSize holds the measure mode, not a size; height is the size the parent offers.
        int height = MeasureSpec.getSize(heightMeasureSpec);


        // Under AT_MOST the EditText's height is set to the offered height after the measure
        // pass, so it takes effect on the next layout, not this one.
        if (heightSpecSize == MeasureSpec.AT_MOST) {
            LayoutParams layoutParams = (LayoutParams) getEditText().getLayoutParams();
            // Updated only when the height differs, because setLayoutParams requests another
            // layout and an unconditional call would request one on every measure.
            if (layoutParams.height != height) {
                layoutParams.height = height;
                getEditText().setLayoutParams(layoutParams);
            }
        }


    }

}
