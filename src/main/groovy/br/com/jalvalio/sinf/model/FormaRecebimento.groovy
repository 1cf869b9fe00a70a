/*
 * Maps a row of the PDVFORMASPGTO payment-form table to an entity keyed by INDICE. Its enum
 * receipt means is translated to and from the column by an EclipseLink converter.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter
import br.com.jalvalio.sinf.enumerated.MeioRecebimentoEnum

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.Table
import javax.persistence.Transient

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter

@Entity
@Table(name='PDVFORMASPGTO')
class FormaRecebimento implements Serializable {

	@Id
	@Column(name='INDICE')
	Integer id
	
	@Column(name='DESCRICAO')
	String descricao

	@Column(name='MEIO_RECEBIMENTO')
	@Converter(name="br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter", converterClass=MeioRecebimentoEnumConverter)
	@Convert("br.com.jalvalio.sinf.converter.MeioRecebimentoEnumConverter")
	MeioRecebimentoEnum meioRecebimento

    // Two payment forms are equal when their descriptions match
    @Override
    @Transient
    public boolean equals(Object obj) {
        // Id and meioRecebimento are ignored, so rows with different INDICE but equal descriptions
        // compare equal. Null or another class is never equal.
        return obj instanceof FormaRecebimento && Objects.equals(this.getDescricao(), ((FormaRecebimento) obj).getDescricao())
    }

    // Hashes the description alone, in step with equals
    @Override
    public int hashCode() {
        return Objects.hashCode(this.getDescricao())
    }


}
