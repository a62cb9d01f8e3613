/*
 * Shares image files with other apps. getCustomizeApp finds an installed activity that accepts
 * ACTION_SEND for a mime type and whose package name contains a keyword, and returns it as an
 * IAppInfo. shareImageToCustomizeApp takes that result and sends the image straight to that
 * activity. shareMore sends without a target, so the system chooses the receiver. Both share
 * methods use a plain file Uri below Android N. From N on they use a FileProvider content Uri with
 * read permission granted.
 */
package com.pritetec.chromacam.gp.manager;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.api.IAppInfo;

import java.io.File;
import java.util.List;

@SuppressLint("InflateParams")
public class ShareManager {

  /**
   * 通过包名中的关键字获取app的相关信息
   * 注：apkName用包名中的关键字
   * mimetype: “image/*”
   */
  public IAppInfo getCustomizeApp(Context mContext,String apkName,String mimeType) {
      // An empty keyword would match every package, since indexOf of an empty string is 0. Null or
      // empty therefore returns null at once.
      if (apkName==null || apkName.equals("")) {
          return null;
      }
      //区分是文字分享还是图片分享
      Intent share = new Intent(Intent.ACTION_SEND);
      share.addCategory(Intent.CATEGORY_DEFAULT);//必须有
      share.setType(mimeType);
      // 查找包名含关键字的应用
      PackageManager packageManager = mContext.getPackageManager();
      // Only activities that declare a matching ACTION_SEND filter for this mime type are listed.
      List<ResolveInfo> resInfo =packageManager.queryIntentActivities(share, 0);
      ResolveInfo tiktokResInfo = null;//ResolveInfo代表解析到的一个Activity类似
      ActivityInfo tiktokActInfo = null;//Activity的信息
      boolean isExist = false; // 手机是否存在该应用的标识
      for (int i = 0; i < resInfo.size(); i++) {
          tiktokResInfo = resInfo.get(i);
          if(tiktokResInfo==null) continue;
          tiktokActInfo = tiktokResInfo.activityInfo;
          if (tiktokActInfo == null) continue;
          String pkgName = tiktokActInfo.packageName;
          if (pkgName == null) continue;
          // Substring match: keyword "abc" matches "com.abc.app". The first match in the
          // resolver's order wins and ends the loop.
          if (pkgName.indexOf(apkName)>-1) {
              isExist= true;
              break;
          }
      }
      // isExist is needed because after a full loop with no match, tiktokActInfo still holds the
      // last entry checked.
      if(isExist && tiktokActInfo!=null && tiktokActInfo.packageName!=null && tiktokActInfo.name!=null ){

          IAppInfo mAppModel=new IAppInfo();
          mAppModel.setAppIcon(tiktokResInfo.loadIcon(packageManager));
          mAppModel.setAppLauncherClassName(tiktokResInfo.activityInfo.name);
          mAppModel.setAppName(tiktokResInfo.loadLabel(packageManager).toString());
          mAppModel.setAppPkgName(tiktokActInfo.packageName);
          return mAppModel;
      }
      return null;
  }

    /**
     * 分享图片到指定到App
     */
    public void shareImageToCustomizeApp(Context context, IAppInfo appM, String path) {
        // A null appM, such as when getCustomizeApp found no match, shows a toast instead of
        // sharing.
        if (appM != null) {
            File imageFile = new File(path);
            Uri imageUri;
            Intent share = new Intent(Intent.ACTION_SEND);
            // An explicit component sends the intent to exactly the activity found earlier, with
            // no chooser.
            share.setComponent(new ComponentName(appM.getAppPkgName(), appM.getAppLauncherClassName()));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                imageUri = Uri.fromFile(imageFile);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // The authority must match a FileProvider that this app declares as its package
                // name plus ".provider". Otherwise getUriForFile throws.
                imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", imageFile);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            share.setType("image/*");
            context.startActivity(share);
        }else{
            Toast.makeText(context, context.getString(R.string.app_not_exist), Toast.LENGTH_LONG).show();
        }
    }

  /**
   * 分享图片更多
   */
  public void shareMore(Context context, String subject, String title, String path) {
    // No component is set, so the system resolves the receiver. The subject and text go along with
    // the image stream.
    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    shareIntent.putExtra(Intent.EXTRA_TEXT, title);
    File imageFile = new File(path);
    Uri imageUri;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      // NEW_TASK lets the share start from a non-Activity context. setFlags replaces any earlier
      // flags.
      shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      imageUri = Uri.fromFile(imageFile);
    } else {
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", imageFile);
    }
    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
    context.startActivity(shareIntent);
  }


}
