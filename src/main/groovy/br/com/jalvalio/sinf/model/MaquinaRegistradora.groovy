/*
 * Maps one register machine row of table MAQREG to a JPA entity for EclipseLink. It ties the
 * machine to its Empresa through column NEMPRESA and owns its list of ReducaoZ records. The
 * company is read in the same query as the machine, while the ReducaoZ list loads only on access
 * and follows the machine through every persistence operation.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.FetchType
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToMany
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'MAQREG')
class MaquinaRegistradora implements Serializable {

	/**
	 * The INNER join fetch reads the Empresa in the same query, so rows whose NEMPRESA has no
	 * matching company drop out of those reads.
	 */
	@JoinFetch(JoinFetchType.INNER)
    @OneToOne @JoinColumn(name = 'NEMPRESA') Empresa empresa

	@Id @Column(name = 'NROMAQ')
	@GeneratedValue(generator = 'G_VENDAS', strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS', allocationSize = 1) Integer numeroMaquina

	@Column(name = 'NROSERIE') String numeroSerie

	@Column(name = 'DESCRICAO') String descricao

	@Column(name = 'MODELO') String modelo

	/**
	 * The flag is stored through the named EclipseLink converter BooleanConverter instead of the
	 * default boolean mapping, so the column holds whatever representation that class writes.
	 */
	@Column(name = 'MAQDESATIVADA')
	@Converter(name = 'br.com.jalvalio.sinf.converter.BooleanConverter', converterClass = BooleanConverter)
	@Convert ('br.com.jalvalio.sinf.converter.BooleanConverter') boolean maquinaDesativada

	@Column(name = 'REF_ULTIMA_LMF') String referenciaUltimaLMF

	@Column(name = 'TIPO') String tipo

	@Column(name = 'MARCA') String marca

	@Column(name = 'MF_ADICIONAL') String mfAdicional

	@Column(name = 'COD_IDENTIFICACAO_ECF') String codigoIdentificacaoECF

	/**
	 * Date and time of the basic software sit in separate DATE and TIME columns, so callers
	 * combine data and hora to get one moment; dataUsuario and horaUsuario work the same way.
	 */
	@Temporal(TemporalType.DATE) @Column(name = 'DATA_SWBASICO') Date data

	@Temporal(TemporalType.TIME) @Column(name = 'HORA_SWBASICO') Date hora

	@Temporal(TemporalType.DATE) @Column(name = 'DATA_USUARIO') Date dataUsuario

	@Temporal(TemporalType.TIME) @Column(name = 'HORA_USUARIO') Date horaUsuario

	@Column(name = 'VERSA_SWBASICO') String versaoSoftware

	@Column(name = 'NROORDEM_USUARIO') String numeroOrdemUsuario

	/**
	 * ReducaoZ.maquinaRegistradora owns the foreign key, so each ReducaoZ added here must point
	 * back to this machine; with orphanRemoval, one taken out of the list is deleted.
	 */
	@OneToMany(mappedBy = 'maquinaRegistradora', orphanRemoval = true, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	List<ReducaoZ> reducoesZ

}
