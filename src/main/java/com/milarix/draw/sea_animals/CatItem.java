/*
 * Plain holder for one drawing entry: numeric id, icon file, display name, step icon and folder
 * name.
 */
package com.milarix.draw.sea_animals;

public class CatItem
{
	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;
	
	public CatItem(int id, String iconFile,String name,String iconStep,String foldername) {
		Id=id;
		IconFile=iconFile;
		Name=name;
		IconStep=iconStep;
		FolderName=foldername;
	}
	
}
