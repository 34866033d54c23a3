package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Data schema type; it binds no content.
 */
public class Data {
}
