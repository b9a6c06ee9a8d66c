package com.zenvotor.opera.data;

import android.content.Context;

import java.util.ArrayList;

/**
 * Single shared holder of the station list, read once from DefaultData.
 */
public class DataHelper {

    private static DataHelper dataHelper;

    public static DataHelper getDataHelper (Context context) {
        if (dataHelper == null) {
            dataHelper = new DataHelper();
        }
        return dataHelper;
    }

    private final ArrayList<RadioData> radioDatas = new DefaultData().getDefaultData();

    public ArrayList<RadioData> getRadioDatas () {
        return radioDatas;
    }
}
