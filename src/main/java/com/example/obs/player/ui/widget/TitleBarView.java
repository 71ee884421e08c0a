/*
 * Builds a title bar in code from styled XML attributes: a centered title, a right-hand text and,
 * when the attributes supply them, a right icon, a left back icon and a 1 dp bottom divider. The
 * constructor reads the attributes in init, then initView adds each child and pins it with one
 * ConstraintSet that is applied after each step. On first attach the bar can be padded and made
 * taller by the status bar height. In layout previews nothing is built. Setters let callers change
 * texts and listeners afterwards.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.drake.engine.utils.UnitsKt;
import com.example.obs.player.R;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;

/**
 * 标题栏布局
 */
public class TitleBarView extends ConstraintLayout {
	
	/**
	 * Created in the field initializer with getContext(), which works because field initializers
	 * run after the super constructor; the view exists even in edit mode, where it is never added.
	 */
	private final TextView title_txt = new TextView(getContext());
	private String title = "";
	
	private String rightTitle = "";
	/**
	 * These defaults are replaced in init by the attribute values, whose own fallback is black, so
	 * white is kept only in edit mode.
	 */
	private int titleColor = Color.WHITE;
	private int rightTextColor = Color.WHITE;
	
	private final TextView rightTextView = new TextView(getContext());

	/**
	 * Stays null unless the rightDefaultIco attribute is set, so getRightIcoView can return null.
	 */
	private ImageView rightIcoView = null;
	private Drawable rightIco = null;
	
	private Drawable defaultLeftIco;
	/**
	 * Null when no leftDefaultIco attribute is set; setDefaultLeftIcoListener needs it to exist,
	 * while hideLeftView checks for null.
	 */
	private ImageView defaultLeftView;
	
	private float titleSize;
	private float rightTextSize;
	
	/**
	 * Starts true, but init replaces it with the hideLine attribute, which defaults to false, so
	 * the divider is shown unless the XML hides it.
	 */
	private boolean isHideLine = true;
	/**
	 * Read from the supportTopBarOnPadding attribute; it drives both the padding change and the
	 * height change on first attach.
	 */
	private boolean isSupportTopBarOnPadding = false;
	private boolean isTopBarApplied = false;
	private float defaultLeftPadding = 10.0F;
	private float defaultRightPadding = 10.0F;
	private boolean isTitleTextBold = true;
	private boolean isRightTextBold = false;
	
	public TitleBarView(Context context,
						@Nullable
						AttributeSet attrs) {
		super(context, attrs);
		
		// Layout previews skip init and initView, so the preview shows an empty ConstraintLayout.
		if (isInEditMode()) {
			return;
		}
		
		init(context, attrs);
		initView();
	}
	
	/**
	 * The status bar height is applied on attach, when layout params exist. It is added only on
	 * the first attach.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		if (!isTopBarApplied) {
			isTopBarApplied = true;
			supportTopBarOnPadding();
			supportTopBarOnHeight();
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * At runtime the XML string is treated as a key and resolved through ResourceUtils; in edit
	 * mode the raw value is returned as it is.
	 */
	private String getStringSafe(String xmlString) {
		if (isInEditMode()) {
			return xmlString;
		}
		return ResourceUtils.getString(xmlString);
	}
	
	private void init(Context context, AttributeSet attrs) {
		// Reading through the theme lets style references resolve; the array must be recycled
		// afterwards, which is why the finally block is there.
		TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);

		try {
			// These attribute values are keys for ResourceUtils.getString, not literal text to
			// show.
			title = getStringSafe(attributeArray.getString(R.styleable.TitleBarView_titleBarString));
			rightTitle = getStringSafe(attributeArray.getString(R.styleable.TitleBarView_titleBarRightTextString));

			titleColor = attributeArray.getColor(R.styleable.TitleBarView_titleBarColor, Color.BLACK);
			rightTextColor = attributeArray.getColor(R.styleable.TitleBarView_rightTextColor, Color.BLACK);
			
			// getDimension returns pixels; the fallbacks are 16 dp and 12 dp, converted to pixels
			// by getDp.
			titleSize = attributeArray.getDimension(R.styleable.TitleBarView_titleBarTextSize, UnitsKt.getDp(16));
			rightTextSize = attributeArray.getDimension(R.styleable.TitleBarView_rightTextSize, UnitsKt.getDp(12));
			
			defaultLeftIco = attributeArray.getDrawable(R.styleable.TitleBarView_leftDefaultIco);
			isHideLine = attributeArray.getBoolean(R.styleable.TitleBarView_hideLine, false);
			rightIco = attributeArray.getDrawable(R.styleable.TitleBarView_rightDefaultIco);
			isSupportTopBarOnPadding = attributeArray.getBoolean(R.styleable.TitleBarView_supportTopBarOnPadding, false);
			
			isTitleTextBold = attributeArray.getBoolean(R.styleable.TitleBarView_titleTextBold, true);
			isRightTextBold = attributeArray.getBoolean(R.styleable.TitleBarView_rightTextBold, false);
			// getDimension returns pixels, so the defaults are 16 and 10 dp in pixels too.
			defaultLeftPadding = attributeArray.getDimension(R.styleable.TitleBarView_leftDefaultIco_padding, UnitsKt.getDp(16));
			defaultRightPadding = attributeArray.getDimension(R.styleable.TitleBarView_rightDefaultIco_padding, UnitsKt.getDp(10));
		} finally {
			attributeArray.recycle();
		}
	}
	
	@SuppressLint("ResourceType")
	private void initView() {
		@SuppressLint("RestrictedApi")
		ConstraintSet metaLayoutParams = new ConstraintSet();
		// One set is cloned before any child is added here and then reused for every child, so
		// each later applyTo reapplies the constraints added before it as well.
		metaLayoutParams.clone(this);
		
		/** 标题文字 */
		title_txt.setText(title);
		// Fixed ids 100 to 104 are set before any connect call, because ConstraintSet keys its
		// constraints by view id.
		title_txt.setId(100);
		// The size is given in pixels because titleSize came from getDimension.
		title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
		title_txt.setTextColor(titleColor);
		// Fake bold thickens the strokes through the Paint instead of switching to a bold
		// typeface.
		title_txt.getPaint().setFakeBoldText(isTitleTextBold);
		addView(title_txt);
		
		/* 设置约束 */
		metaLayoutParams.connect(title_txt.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
		metaLayoutParams.connect(title_txt.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
		metaLayoutParams.connect(title_txt.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
		metaLayoutParams.connect(title_txt.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
		metaLayoutParams.constrainHeight(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
		metaLayoutParams.constrainWidth(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
		metaLayoutParams.applyTo(this);
		
		/* 右侧文字 */
		rightTextView.setText(rightTitle);
		rightTextView.setId(103);
		rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
		rightTextView.setTextColor(rightTextColor);
		// 文字居中
		rightTextView.setGravity(Gravity.CENTER);
		// 字体加粗
		rightTextView.getPaint().setFakeBoldText(isRightTextBold);
		// The 14 dp side padding widens the tappable area around the right text.
		rightTextView.setPadding(UiUtil.dp2px(getContext(), 14), 0, UiUtil.dp2px(getContext(), 14), 0);
		addView(rightTextView);
		
		/* 设置约束 */
		metaLayoutParams.constrainHeight(rightTextView.getId(), ConstraintSet.MATCH_CONSTRAINT);
		metaLayoutParams.constrainWidth(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
		metaLayoutParams.applyTo(this);
		
		metaLayoutParams.connect(rightTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
		metaLayoutParams.connect(rightTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
		metaLayoutParams.connect(rightTextView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
		metaLayoutParams.applyTo(this);
		
		/* 右侧图标 */
		if (rightIco != null) {
			rightIcoView = new ImageView(getContext());
			// These params ask for match-constraint height, but the ConstraintSet below sets wrap
			// content, and applyTo replaces the size.
			LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_CONSTRAINT);
			rightIcoView.setLayoutParams(layoutParams);
			rightIcoView.setImageDrawable(rightIco);
			rightIcoView.setId(104);
			
			// 设置padding
			rightIcoView.setPadding(0, 0, (int) defaultRightPadding, 0);
			// An empty listener makes the icon clickable, so it takes taps that would otherwise
			// reach the right text below it; callers can replace it through getRightIcoView.
			rightIcoView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
				}
			});
			
			addView(rightIcoView);
			
			/* 设置约束 */
			metaLayoutParams.connect(rightIcoView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
			metaLayoutParams.connect(rightIcoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
			metaLayoutParams.connect(rightIcoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
			metaLayoutParams.constrainWidth(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
			metaLayoutParams.constrainHeight(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
			metaLayoutParams.applyTo(this);
		}
		
		/* 底部分割线 */
		if (!isHideLine) {
			View view96 = new View(getContext());
			ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					UiUtil.dp2px(getContext(), 1));
			view96.setLayoutParams(layoutParams3);
			view96.setId(101);
			view96.setBackgroundColor(Color.parseColor("#f5f5f5"));
			addView(view96);
			
			/* 设置约束 */
			metaLayoutParams.connect(view96.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
			metaLayoutParams.constrainHeight(view96.getId(), UiUtil.dp2px(getContext(), 1));
			metaLayoutParams.applyTo(this);
		}
		
		/* 默认左侧图标 */
		if (defaultLeftIco != null) {
			defaultLeftView = new ImageView(getContext());
			LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_CONSTRAINT);
			defaultLeftView.setLayoutParams(layoutParams);
			defaultLeftView.setImageDrawable(defaultLeftIco);
			defaultLeftView.setId(102);
			// 设置padding
			defaultLeftView.setPadding((int) defaultLeftPadding, 5, UiUtil.dp2px(getContext(), 25), 5);
			// By default a tap finishes the Activity returned by Engine.getCurrentActivity(), if there is one.
			// setDefaultLeftIcoListener replaces this.
			defaultLeftView.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Activity topActivity = com.drake.engine.base.Engine.getCurrentActivity();
					if (topActivity != null) {
						topActivity.finish();
					}
				}
			});
			
			addView(defaultLeftView);
			
			/* 设置约束 */
			metaLayoutParams.connect(defaultLeftView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
			metaLayoutParams.connect(defaultLeftView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
			metaLayoutParams.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
			metaLayoutParams.constrainWidth(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
			metaLayoutParams.constrainHeight(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
			metaLayoutParams.applyTo(this);
		}
	}
	
	/**
	 * Adds the status bar height to whatever top padding is already set, pushing every child down
	 * by that amount.
	 */
	private void supportTopBarOnPadding() {
		if (isSupportTopBarOnPadding) {
			int mStatusBarHeight = AppUtil.getStatusBarHeight(getContext());
			setPadding(getPaddingLeft(), getPaddingTop() + mStatusBarHeight, getPaddingRight(), getPaddingBottom());
		}
	}
	
	/**
	 * Grows the bar by the status bar height so the content area keeps its size. Only a fixed
	 * layout height is grown; special heights such as wrap content are left as they are.
	 */
	private void supportTopBarOnHeight() {
		if (isSupportTopBarOnPadding) {
			int mStatusBarHeight = AppUtil.getStatusBarHeight(getContext());
			// The measured size set here lasts only until the next measure pass; the lasting
			// change is the layout params height below, for example 144 px plus a 72 px status bar
			// gives 216 px, keeping 144 px under the added top padding.
			setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + mStatusBarHeight);
			ViewGroup.LayoutParams layoutParams = getLayoutParams();
			// A height of zero, as used for match-constraint, is also left unchanged by this
			// check.
			if (layoutParams.height > 0) {
				layoutParams.height += mStatusBarHeight;
				setLayoutParams(layoutParams);
			}
		}

	}
	
	public void setDefaultLeftIcoListener(OnClickListener listener) {
		// The left icon must exist, which needs the leftDefaultIco attribute; this listener
		// replaces the default one that finishes the activity.
		defaultLeftView.setOnClickListener(listener);
	}
	
	public void setRightText(String text) {
		// rightTitle is kept in step, though only initView reads it; the view itself is what
		// changes on screen.
		rightTitle = text;
		rightTextView.setText(text);
	}
	
	public void setRightTextListener(OnClickListener listener) {
		rightTextView.setOnClickListener(listener);
	}

	public String getTitleText() {
		return title_txt.getText().toString();
	}
	
	public void setTitleText(String title) {
		// Changes only the view; the title field keeps the value read from the attributes.
		title_txt.setText(title);
	}
	
	public TextView getRightTextView() {
		return rightTextView;
	}
	
	public ImageView getRightIcoView() {
		return rightIcoView;
	}
	
	public void hideLeftView() {
		if (defaultLeftView != null) {
			// The drawable is cleared as well as the view being hidden, so showing it again needs
			// the caller to set an image too.
			defaultLeftView.setImageDrawable(null);
			defaultLeftView.setVisibility(GONE);
		}
	}

}
