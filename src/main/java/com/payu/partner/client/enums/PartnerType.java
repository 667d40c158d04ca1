/*
 * Enumerates the two kinds of partner that a partner's type field can hold.
 */
package com.payu.partner.client.enums;

public enum PartnerType {
    RESTAURANT,
    SUPERMARKET
}
