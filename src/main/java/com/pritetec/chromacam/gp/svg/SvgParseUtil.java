/*
 * Turns a plist array of sticker entries into a map with a single key whose value is a list of
 * string maps, one per entry, kept in array order. Each entry must be a Dict. fontName and
 * imagePath are copied only when present, while the thumbnail is read from every entry.
 */
package com.pritetec.chromacam.gp.svg;

import com.longevitysoft.android.xml.plist.domain.Array;
import com.longevitysoft.android.xml.plist.domain.Dict;
import com.longevitysoft.android.xml.plist.domain.PListObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.regex.Pattern;


public class SvgParseUtil {

    /**
     * Matches a CSS-style rule such as .a{fill:red;}, capturing the class name a and the body
     * fill:red;.
     */
    private static Pattern mainStylePattern = Pattern.compile("\\.(.*?)\\{(.*?)\\}");
    /**
     * Splits a rule body into name and value pairs: fill:red; gives fill and red.
     */
    private static Pattern subStylePattern = Pattern.compile("(.*?):(.*?);");
    //获得整个贴纸的配置数据（包括背景以及贴纸元素的所需信息）
    public static HashMap<String,ArrayList<HashMap<String,String>>> parseStickerConfigArray (String key, Array array ){

        HashMap<String,ArrayList<HashMap<String,String>>> dicdata = new HashMap<String,ArrayList<HashMap<String,String>>>();
        ArrayList<HashMap<String,String>> stickerDataArray = new ArrayList<HashMap<String,String>>();
        ListIterator<PListObject> iterator = array.listIterator();
        while (iterator.hasNext()){
            HashMap<String,String> stickerData = new HashMap<String,String>();
            // An element that is not a Dict makes this cast throw ClassCastException.
            Dict dic = (Dict)iterator.next();

            //BACKGROUND  背景贴纸除了缩略图以外，还包含背景对应的SVG文字信息
            if(dic.getConfiguration("fontName") != null){
                stickerData.put("fontName",dic.getConfiguration("fontName").getValue());
            }
            //STICKER 贴纸的配置项
            if(dic.getConfiguration("imagePath") != null){
                stickerData.put("imagePath",dic.getConfiguration("imagePath").getValue());
            }
            stickerData.put("Key_Sticker_Thumbnail",dic.getConfiguration("thumbnail").getValue());

            stickerDataArray.add(stickerData);
        }
        dicdata.put(key,stickerDataArray);
        return dicdata;
    }

}
