/*
 * Hit tests for point, rectangle and circle pairs, each returning 1 on overlap and 0 otherwise.
 */
package com.sysato.negativesunfree;

class bb_fcollision
{
	bb_fcollision(){
	}
	static public int bb_fcollision_ColisionPuntoRectangulo(float mx,float my,float zonex,float zoney,float zonew,float zoneh){
		// The bounds are strict, so a point exactly on an edge counts as outside.
		if(mx>zonex && mx<zonex+zonew && my>zoney && my<zoney+zoneh){
			return 1;
		}
		return 0;
	}
	static public int bb_fcollision_ColisionRectangular(int x1,int y1,int w1,int h1,int x2,int y2,int w2,int h2){
		// The bounds are inclusive, so rectangles that only touch at an edge count as a hit.
		if(x1<=x2+w2 && x2<=x1+w1 && y1<=y2+h2 && y2<=y1+h1){
			return 1;
		}
		return 0;
	}
	static public int bb_fcollision_ColisionCirculoRectangulo(int x1,int y1,int w1,int h1,int centroX,int centroY,int radio){
		// Clamp the circle centre to the rectangle to find the nearest point
		int tempX=centroX;
		int tempY=centroY;
		if(tempX<x1)tempX=x1;
		if(tempX>x1+w1){
			tempX=x1+w1;
		}
		if(tempY<y1){
			tempY=y1;
		}
		if(tempY>y1+h1){
			tempY=y1+h1;
		}
		// Squared values avoid a square root. For example, centre (13,5) with radius 4 against
		// rectangle (0,0,10,10) clamps to (10,5), and 9 < 16 is a hit.
		return (centroX-tempX)*(centroX-tempX)+(centroY-tempY)*(centroY-tempY)<radio*radio ? 1 : 0;
	}
	static public int bb_fcollision_ColisionCirculoCirculo(int centro1X,int centro1Y,int radio1,int centro2X,int centro2Y,int radio2){
		// The distance is truncated to an integer before the strict test: 9.9 becomes 9 and hits
		// with radii 5 and 5, while exactly 10 does not.
		int h=(int)((float)(Math.sqrt((float)((centro2X-centro1X)*(centro2X-centro1X)+(centro2Y-centro1Y)*(centro2Y-centro1Y)))));
		if(h<radio1+radio2){
			return 1;
		}
		return 0;
	}
}
