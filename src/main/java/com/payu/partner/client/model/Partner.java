package com.payu.partner.client.model;

/**
 * The concrete partner that PartnerClient reads a response into. All fields are AbstractPartner's.
 */
public class Partner extends AbstractPartner {
}
