package enji.lep;

public class Main{
	public static void logEnable(String name, String version){
		njt.log(name+" v"+version+" enabled.");
	}
	public static void logDisable(String name, String version){
		njt.log(name+" v"+version+" disabled.");
	}
}
