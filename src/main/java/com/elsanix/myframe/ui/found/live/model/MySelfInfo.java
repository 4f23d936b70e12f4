package com.elsanix.myframe.ui.found.live.model;

public class MySelfInfo {
    private static final MySelfInfo instance = new MySelfInfo();
    private int idStatus;
    private boolean joinRoomWay;
    private int myRoomNum;

    public static MySelfInfo getInstance() { return instance; }

    public int getIdStatus() { return idStatus; }
    public void setIdStatus(int idStatus) { this.idStatus = idStatus; }
    public boolean isJoinRoomWay() { return joinRoomWay; }
    public void setJoinRoomWay(boolean joinRoomWay) { this.joinRoomWay = joinRoomWay; }
    public void setMyRoomNum(int myRoomNum) { this.myRoomNum = myRoomNum; }
}
