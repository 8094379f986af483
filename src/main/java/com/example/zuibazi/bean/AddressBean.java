/*
 * Carries one delivery address: recipient, phone, region ids and street address, exposed only
 * through getters. It is Serializable, so it can be placed in Intent extras.
 */
package com.example.zuibazi.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressBean implements Serializable {
	String RECIPIENT;
	String TELEPHONE;
	String PROVINCE_ID;
	String CITY_ID;
	String AREA_ID;
	String ADDRESS;

	public String getRECIPIENT() {
		return RECIPIENT;
	}

	public String getTELEPHONE() {
		return TELEPHONE;
	}

	public String getPROVINCE_ID() {
		return PROVINCE_ID;
	}

	public String getCITY_ID() {
		return CITY_ID;
	}

	public String getAREA_ID() {
		return AREA_ID;
	}

	public String getADDRESS() {
		return ADDRESS;
	}
}
