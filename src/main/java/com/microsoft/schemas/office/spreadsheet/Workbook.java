package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Workbook schema type; it binds no content.
 */
public class Workbook {
}
