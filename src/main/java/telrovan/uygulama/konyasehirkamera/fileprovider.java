/*
 * Keeps a folder named shared under the app's internal folder and builds content URIs for files in
 * it. The URIs use the provider whose authority is the package name plus .provider. _initialize
 * must run first, since it sets the BA and the folder path that _getfileuri reads.
 */
package telrovan.uygulama.konyasehirkamera;

import anywheresoftware.b4a.BA;

/**
 * Class module FileProvider: files copied into SharedFolder can be handed to other apps through
 * content URIs of the provider declared in the manifest.
 */
public class fileprovider {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String _sharedfolder = "";
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
// The shared folder lies under the internal folder, which the provider serves.
_sharedfolder = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared").getAbsolutePath();
// The result of mkdirs is ignored, so a folder that already exists is fine.
new java.io.File(_sharedfolder).mkdirs();
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
// getUriForFile throws IllegalArgumentException when the file lies outside every root the provider
// declares. The file need not exist yet.
return androidx.core.content.FileProvider.getUriForFile(ba.context,ba.context.getPackageName()+".provider",new java.io.File(_sharedfolder,_filename));
}
}
