/*
 * Picks a camera picture size from a supported list by aspect ratio and a width limit, through a
 * lazily created singleton. The list is sorted from largest to smallest, and the first size no
 * wider than minWidth whose height-to-width ratio is within 0.03 of th is chosen.
 */
package com.pritetec.chromacam.gp.utils;

import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 配置参数选择utils
 *
 */
public class CamParaUtils {
	private CameraSizeComparator sizeComparator = new CameraSizeComparator();

	private static CamParaUtils myCamPara = null;

	private CamParaUtils() {

	}

	public static CamParaUtils getInstance() {
		if(myCamPara == null) {
			myCamPara = new CamParaUtils();
			return myCamPara;
		}
		else {
			return myCamPara;
		}
	}

	// 从list中选取合适的分辨率
	public Size getPropPictureSize(List<Size> list, float th, int minWidth) {
		// Sorts the caller's list in place, so the caller sees the new order afterwards.
		Collections.sort(list, sizeComparator);

		for(Size s:list){
			Log.i("CamParaUtils", "PictureSize1 : w = " + s.width + "h = " + s.height + " " + s.height*1.0f/s.width*1.0f);
		}
		int i=0;
		for (Size s:list){
			if(s.width<=minWidth && equalRate(s, th)) {
				Log.i("CamParaUtils", "PictureSize2 : w = " + s.width + "h = " + s.height + " " + s.height*1.0f/s.width*1.0f);
				return s;
			}
			i++;

		}
		// With no match the loop ends with i equal to the list size, so the largest size,
		// list.get(0), is returned; an empty list throws IndexOutOfBoundsException here.
		if(i==list.size()){
			return list.get(0);
		}else{
			return list.get(i);
		}
	}

	// 判断一个size的宽高比是否与rate相近
	public boolean equalRate(Size s, float rate){
		// A 1920x1080 size gives 0.5625, matching a 16:9 target, while 4:3 sizes give 0.75.
		float r = (float)(s.height) / (float)(s.width);
		if(Math.abs(r - rate) <= 0.03)
		{
			return true;
		}
		else{
			return false;
		}
	}

	private Comparator<Camera.Size> comparatorBigger = new Comparator<Camera.Size>() {
		@Override
		public int compare(Size lhs, Size rhs) {
			int w = rhs.width - lhs.width;
			if (w == 0)
				return rhs.height - lhs.height;
			return w;
		}
	};

	private Comparator<Camera.Size> comparatorSmaller = new Comparator<Camera.Size>() {
		@Override
		public int compare(Size lhs, Size rhs) {
			int w = lhs.width - rhs.width;
			if (w == 0)
				return lhs.height - rhs.height;
			return w;
		}
	};

	/**
	 * Puts the larger width first, then the larger height on equal width; 1920x1080 sorts before
	 * 1280x960, which sorts before 1280x720.
	 */
	public class CameraSizeComparator implements Comparator<Camera.Size> {
		// 按照分辨率从大到小排序
		@Override
		public int compare(Size lhs, Size rhs) {
			if(lhs.width == rhs.width && lhs.height == rhs.height) {
				return 0;
			}
			else if(lhs.width < rhs.width || (lhs.width == rhs.width && lhs.height < rhs.height)) {
				return 1;
			}
			else {
				return -1;
			}
		}
	}
}
