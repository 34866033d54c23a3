package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Border schema type; it binds no content.
 */
public class Border {
}
