/*
 * Builds and logs start and stop notices as the name, a "v" before the version, and the state
 * word.
 */
package enji.lep;

public class Main{
	public static void logEnable(String name, String version){
		Out.log(name+" v"+version+" enabled.");
	}
	public static void logDisable(String name, String version){
		Out.log(name+" v"+version+" disabled.");
	}
}
