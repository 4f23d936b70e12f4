/*
 * Draws a rounded-rectangle shadow behind its children and clips the children to a rounded
 * rectangle inset from the padding. onSizeChanged builds contentRect and the shadow and content
 * paths from padding, shadow radius and offsets. dispatchDraw then paints the shadow path, draws
 * the children into an offscreen layer, and masks that layer with the content path. The radius,
 * corner and offset setters rerun onSizeChanged at the current size. The color and type setters
 * only invalidate, because dispatchDraw reads those two fields on every frame.
 */
package com.elsanix.myframe.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elsanix.myframe.R;

public class ShadowLayout extends FrameLayout {
	public static final int SHADOW_TYPE_SOFT = 0;
	/**
	 * Any type value other than SOFT is drawn as a flat fill in shadowColor with no blur.
	 */
	public static final int SHADOW_TYPE_SOLID = 1;
	
	// 阴影画笔
	private Paint shadowPaint;
	// 内容画笔
	private Paint contentPaint; 

	// 阴影半径
	private float shadowRadius;
	// 圆角半径
	private float cornerRadius;
	// 阴影x偏移
	private float shadowDx;
	// 阴影y偏移
	private float shadowDy;
	// 阴影颜色
	private int shadowColor;
	// 阴影类型
	private int shadowType;

	/**
	 * Bounds the children's clipped area and also the saveLayer in dispatchDraw.
	 */
	private RectF contentRect;
	private Path shadowPath;
	private Path contentPath;

	public ShadowLayout(Context context) {
		super(context);
		init(context, null);
	}

	public ShadowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// FrameLayout默认不会调用onDraw，设置后可以继续调用onDraw
		setWillNotDraw(false);
		// 使用软件绘制层
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// Raw pixel defaults, replaced by any matching XML attribute below.
		shadowRadius = 10;
		cornerRadius = 0;
		shadowDx = 0;
		shadowDy = 5;
		shadowColor = Color.parseColor("#80000000");
		shadowType = SHADOW_TYPE_SOFT;

		// Only the one-argument constructor passes null here.
		if (null != attrs) {
			// 获取自定义属性值，并赋值给相应变量
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
			shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_shadowRadius, shadowRadius);
			cornerRadius = typedArray.getDimension(R.styleable.ShadowLayout_cornerRadius, cornerRadius);
			shadowDx = typedArray.getDimension(R.styleable.ShadowLayout_shadowDx, shadowDx);
			shadowDy = typedArray.getDimension(R.styleable.ShadowLayout_shadowDy, shadowDy);
			shadowColor = typedArray.getColor(R.styleable.ShadowLayout_shadowColor, shadowColor);
			shadowType = typedArray.getInt(R.styleable.ShadowLayout_shadowType, shadowType);
			typedArray.recycle();
		}

		// 初始化阴影画笔
		shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		shadowPaint.setStyle(Paint.Style.FILL);
		
		// 初始化内容画笔
		contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Under DST_IN only this paint's alpha matters, and opaque black keeps the covered
		// children pixels fully.
		contentPaint.setColor(Color.BLACK);
		contentPaint.setStyle(Paint.Style.FILL);

		contentRect = new RectF();
		shadowPath = new Path();
		contentPath = new Path();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// 不能放在onSizeChanged里，因为shadowType可以随时更改
		if (shadowType == SHADOW_TYPE_SOFT) {
			// The fill is transparent, so only the blurred shadow layer of the path shows.
			shadowPaint.setColor(Color.TRANSPARENT);
			shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
		} else {
			shadowPaint.setColor(shadowColor);
			// A zero radius clears any shadow layer left from the soft type.
			shadowPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
		}

		// 先画阴影
		canvas.drawPath(shadowPath, shadowPaint);

		// The layer is limited to contentRect, so children pixels outside it are dropped, while
		// the shadow drawn before it is untouched.
		int count = canvas.saveLayer(contentRect, null, Canvas.ALL_SAVE_FLAG);

		super.dispatchDraw(canvas);

		// DST_IN keeps the layer's pixels only where the path is opaque, which cuts the children
		// to rounded corners.
		contentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		// 内容区域也是一个圆角矩形
		canvas.drawPath(contentPath, contentPaint);
		contentPaint.setXfermode(null);

		// Restoring composites the masked layer over the shadow already on the canvas.
		canvas.restoreToCount(count);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// 内容区域：去掉内边距后，再按阴影半径与偏移的差值向内收缩
		float shadowL = getPaddingLeft();
		// Each side is inset by max(0, radius - |offset|). With radius 10, dx 0, dy 5, width 100
		// and no padding, contentRect spans 10 to 90 horizontally and 5 to h-5 vertically. Shifted
		// down by 5, the shadow rect then reaches exactly h.
		float contentL = shadowL + Math.max(0, shadowRadius - Math.abs(shadowDx));

		float shadowT = getPaddingTop();
		float contentT = shadowT + Math.max(0, shadowRadius - Math.abs(shadowDy));

		float shadowR = w - getPaddingRight();
		float contentR = shadowR - Math.max(0, shadowRadius - Math.abs(shadowDx));

		float shadowB = h - getPaddingBottom();
		float contentB = shadowB - Math.max(0, shadowRadius - Math.abs(shadowDy));

		contentRect.set(contentL, contentT, contentR, contentB);

		// 阴影路径：内容区域按偏移量平移
		shadowPath.reset();
		RectF shadowRect = new RectF(contentRect.left + shadowDx, contentRect.top + shadowDy, contentRect.right + shadowDx, contentRect.bottom + shadowDy);
		shadowPath.addRoundRect(shadowRect, cornerRadius, cornerRadius, Path.Direction.CW);

		contentPath.reset();
		// 内容区域同样是一个圆角矩形
		contentPath.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
	}

	/**
	 * Radius and offsets feed the rects built in onSizeChanged, so it is run again here.
	 */
	public void setShadowRadius(float shadowRadius) {
		this.shadowRadius = shadowRadius;
		// The current size is passed as both new and old. Before layout, getWidth() is 0, and the
		// rects are rebuilt once the real size arrives.
		onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		// 调用父类requestLayout
		requestLayout();
		// 重绘
		invalidate();
	}

	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
		onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		requestLayout();
		invalidate();
	}

	public void setShadowOffset(float shadowDx, float shadowDy) {
		this.shadowDx = shadowDx;
		this.shadowDy = shadowDy;
		onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		requestLayout();
		invalidate();
	}

	public void setShadowColor(int shadowColor) {
		// No path rebuild is needed, since dispatchDraw applies the color each frame.
		this.shadowColor = shadowColor;
		invalidate();
	}

	// SHADOW_TYPE_SOFT 或 SHADOW_TYPE_SOLID
	public void setShadowType(int shadowType) {
		this.shadowType = shadowType;
		invalidate();
	}
}
