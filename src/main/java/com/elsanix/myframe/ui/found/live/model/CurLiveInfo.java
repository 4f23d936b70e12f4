package com.elsanix.myframe.ui.found.live.model;

public class CurLiveInfo {
    private static String hostID;
    private static String hostName;
    private static int roomNum;
    private static int members;
    private static int admires;
    private static int currentRequestCount;

    public static void setHostID(String hostID) { CurLiveInfo.hostID = hostID; }
    public static void setHostName(String hostName) { CurLiveInfo.hostName = hostName; }
    public static void setRoomNum(int roomNum) { CurLiveInfo.roomNum = roomNum; }
    public static void setMembers(int members) { CurLiveInfo.members = members; }
    public static void setAdmires(int admires) { CurLiveInfo.admires = admires; }
    public static void setCurrentRequestCount(int currentRequestCount) { CurLiveInfo.currentRequestCount = currentRequestCount; }
}
