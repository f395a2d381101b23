/*
 * Allocates and zeroes int grids.
 */
package com.sysato.negativesunfree;

class bb_plusFunctions {
	public static int[][] bb_plusFunctions_Allocate2DMatriz(int t_x,int t_y){
		return new int[t_x][t_y];
	}
	public static int bb_plusFunctions_Reset2DMatriz(int[][] t_matriz,int t_x,int t_y){
		// Only the first x rows and y columns are cleared: counts larger than the array throw
		// ArrayIndexOutOfBoundsException, and smaller ones leave the rest untouched. A newly
		// allocated grid is already zero in Java.
		for(int t_i=0;t_i<t_x;t_i++){
			for(int t_j=0;t_j<t_y;t_j++){
				t_matriz[t_i][t_j]=0;
			}
		}
		return 0;
	}
	public static int[][][] bb_plusFunctions_Allocate3DMatriz(int t_n,int t_x,int t_y){
		return new int[t_n][t_x][t_y];
	}
}
