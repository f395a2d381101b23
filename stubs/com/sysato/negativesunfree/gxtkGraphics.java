// Stand-in for the game engine's native renderer, which is not rebuilt here. It draws onto an
// android.graphics.Canvas backed by a frame Bitmap the size of the game's view, which shows it.
package com.sysato.negativesunfree;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.InputStream;

class gxtkGraphics {
	final GameActivity activity;
	Bitmap frame;
	Canvas canvas;
	final Matrix matrix=new Matrix();
	final Paint paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	int color=Color.WHITE;
	int alpha=255;

	gxtkGraphics(GameActivity activity) {
		this.activity=activity;
	}

	/**
	 * The asset a data path names: "monkey://data/x" is "data/x" in the app's assets.
	 */
	static String AssetPath(String path) {
		return path.startsWith("monkey://") ? path.substring("monkey://".length()) : path;
	}

	int Width() {
		return activity.view.getWidth();
	}

	int Height() {
		return activity.view.getHeight();
	}

	gxtkSurface LoadSurface(String path) {
		try(InputStream in=activity.getAssets().open(AssetPath(path))){
			Bitmap bitmap=BitmapFactory.decodeStream(in);
			return bitmap==null ? null : new gxtkSurface(bitmap);
		}catch(java.io.IOException ex){
			return null;
		}
	}

	void BeginRender() {
		if(frame==null || frame.getWidth()!=Width() || frame.getHeight()!=Height()){
			frame=Bitmap.createBitmap(Width(),Height(),Bitmap.Config.ARGB_8888);
			canvas=new Canvas(frame);
		}
	}

	void EndRender() {
		activity.view.setImageBitmap(frame);
		activity.view.invalidate();
	}

	void Cls(float r,float g,float b) {
		canvas.setMatrix(null);
		canvas.drawColor(Color.rgb((int)r,(int)g,(int)b));
	}

	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty) {
		matrix.setValues(new float[]{ix,jx,tx,iy,jy,ty,0,0,1});
		canvas.setMatrix(matrix);
	}

	void SetColor(float r,float g,float b) {
		color=Color.rgb((int)r,(int)g,(int)b);
	}

	void SetAlpha(float a) {
		alpha=Math.max(0,Math.min(255,(int)(a*255)));
	}

	/**
	 * Shapes take the colour; images are multiplied by it, so 0,0,0 draws a black silhouette.
	 */
	Paint ShapePaint() {
		paint.setColorFilter(null);
		paint.setColor(color);
		paint.setAlpha(alpha);
		return paint;
	}

	void DrawRect(float x,float y,float w,float h) {
		canvas.drawRect(x,y,x+w,y+h,ShapePaint());
	}

	void DrawLine(float x1,float y1,float x2,float y2) {
		canvas.drawLine(x1,y1,x2,y2,ShapePaint());
	}

	void DrawText(String text,float x,float y,float xalign,float yalign) {
		Paint p=ShapePaint();
		Paint.FontMetrics fm=p.getFontMetrics();
		canvas.drawText(text,x-p.measureText(text)*xalign,y-fm.ascent-(fm.descent-fm.ascent)*yalign,p);
	}

	void DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch) {
		paint.setColor(Color.WHITE);
		paint.setAlpha(alpha);
		paint.setColorFilter(color==Color.WHITE ? null : new PorterDuffColorFilter(color,PorterDuff.Mode.MULTIPLY));
		canvas.drawBitmap(surface.bitmap,new Rect(srcx,srcy,srcx+srcw,srcy+srch),new RectF(x,y,x+srcw,y+srch),paint);
	}
}

/**
 * A decoded image file.
 */
class gxtkSurface {
	final Bitmap bitmap;

	gxtkSurface(Bitmap bitmap) {
		this.bitmap=bitmap;
	}

	int Width() {
		return bitmap.getWidth();
	}

	int Height() {
		return bitmap.getHeight();
	}
}
