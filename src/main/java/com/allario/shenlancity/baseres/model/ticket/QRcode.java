package com.allario.shenlancity.baseres.model.ticket;

public class QRcode {
}
